package cloud.zenvito.galsatix;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/**
 * The start command: launches GalsatixApp and MainActivity under Robolectric and prints what the
 * screen shows. -Dstart="VIEW uri", "SEND text" or "FILE path" gives the launch intent;
 * -Dclick="label;label" clicks through the app's own controls ("label=text" types text into a field),
 * printing the screen after each; between steps the main looper's clock moves on 1.5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("VIEW ")) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec.substring(5)));
        if (spec.startsWith("FILE ")) intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(spec.substring(5))));
        if (spec.startsWith("SEND ")) intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, spec.substring(5));
        return intent;
    }

    static void show(ComposeView view) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Work on other threads (a lookup over the network) may take longer: wait, the clock
        // standing, until the screen has not changed for a while.
        String shown = view.dump();
        for (int same = 0, i = 0; same < 10 && i < 200; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            String now = view.dump();
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
        }
        System.out.println(shown);
    }

    /** Robolectric's network has no internet capability: give it one, so the app starts online. */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void run() throws Exception {
        online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                intent(System.getProperty("start", ""))).setup().get();
        ComposeView view = ComposeView.of(activity);
        show(view);
        for (String label : System.getProperty("click", "").split(";")) {
            if (label.isEmpty()) continue;
            String[] typed = label.split("=", 2);
            if (typed.length == 2) {
                System.out.println("> type " + typed[1] + " into " + typed[0] + (view.type(typed[0], typed[1]) ? "" : " (not found)"));
                show(view);
                continue;
            }
            System.out.println("> click " + label + (view.click(label) ? "" : " (not found)"));
            show(view);
        }
    }
}
