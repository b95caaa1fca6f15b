/*
 * Exercises MainActivity and LandState against the real files directory and intents under
 * Robolectric. reload writes a store file and restarts the state load, then waits until the load
 * sets onboardedState again. The other tests start activities through AppRun, which records them
 * so that closeAll in tearDown can end them. Together these cover reading a saved store and
 * setting a broken one aside, opening a share link or reporting a bad one, and releasing the
 * network callback when the window ends.
 */
package cloud.zenvito.galsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import app.R;
import app.land.LandState;
import app.measure.ShareCodec;
import app.measure.ShareCodecTest;
import app.ui.OpenSharedRequest;

import galsatix.core.Store;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    /**
     * Polls up to 500 times, 10 ms apart, idling the main looper each time, so about five seconds
     * at most. It fails if the condition is still false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the store load again, as at the start of a new process. */
    static Store reload(String storeJson) throws Exception {
        GalsatixApp app = (GalsatixApp) RuntimeEnvironment.getApplication();
        // The store is written as store.json in the app's files directory before the load starts,
        // so init reads this text.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), storeJson.getBytes(StandardCharsets.UTF_8));
        LandState.initialized = false;
        // Set to false first, so the wait below only passes once init has loaded the store and set
        // it to true again.
        LandState.onboardedState.setValue(Boolean.FALSE);
        LandState.init(app);
        waitFor(() -> (Boolean) LandState.onboardedState.getValue());
        return (Store) LandState.storeState.getValue();
    }

    @Test
    public void savedStoreLoadsAndACorruptOneIsKeptAside() throws Exception {
        // Two measures, the first in group g1, plus one group and a deletedAt map. The order in
        // the JSON is the order expected in store.measures.
        String saved = "{\"measures\":["
                + "{\"id\":\"a1\",\"name\":\"North field\",\"kind\":\"AREA\",\"points\":[{\"lat\":1,\"lon\":1},{\"lat\":1,\"lon\":2},{\"lat\":2,\"lon\":2}],\"groupId\":\"g1\"},"
                + "{\"id\":\"d1\",\"name\":\"Lane\",\"kind\":\"DISTANCE\",\"points\":[{\"lat\":1,\"lon\":1},{\"lat\":1,\"lon\":2}]}],"
                + "\"groups\":[{\"id\":\"g1\",\"name\":\"Farm\",\"color\":3}],\"deletedAt\":{\"x\":5}}";
        Store store = reload(saved);
        assertEquals(2, store.measures.size());
        assertEquals("Lane", store.measures.get(1).name);
        assertEquals("Farm", store.groups.get(0).name);

        // Truncated JSON: the load ends with an empty store instead of failing.
        Store empty = reload("{\"measures\":[{\"id\":");
        assertTrue(empty.measures.isEmpty());
        // The broken text is kept under a name starting "store.broken.", and its bytes must equal
        // what was written.
        File[] kept = RuntimeEnvironment.getApplication().getFilesDir().listFiles((d, n) -> n.startsWith("store.broken."));
        assertEquals(1, kept.length);
        assertEquals("{\"measures\":[{\"id\":", new String(Files.readAllBytes(kept[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void shareLinkOpensItsShapesAndABadLinkSaysSo() throws Exception {
        String link = "galsatix://open#" + ShareCodec.encodeShare(ShareCodecTest.twoShapes());
        MainActivity activity = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        // Opening does not save the shapes right away. It leaves an OpenSharedRequest pending on
        // the view model with both shapes decoded.
        OpenSharedRequest request = (OpenSharedRequest) activity.viewModel.pending.getValue();
        assertEquals(2, request.bundle.shapes.size());

        // A link whose fragment does not decode. handleIntent is called on the running activity,
        // and the reply arrives on the snackbar, so the test waits for it.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/s#no*code")));
        waitFor(() -> activity.viewModel.snackbarHostState.getCurrentMessage() != null);
        assertEquals(activity.getString(R.string.msg_result_installed), activity.viewModel.snackbarHostState.getCurrentMessage());
    }

    @Test
    public void anEndedWindowLetsGoOfItsNetworkCallback() {
        MainActivity activity = AppRun.start(new Intent(Intent.ACTION_MAIN)).get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Starting the activity registers exactly one network callback.
        assertEquals(1, Shadows.shadowOf(connectivity).getNetworkCallbacks().size());
        AppRun.closeAll();
        // Destroying the activity through closeAll must unregister it again.
        assertTrue(Shadows.shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }
}
