/*
 * Syncs LandState's store with a StubServer started fresh for each test, running SyncKt.sync to
 * completion on the test thread. device replaces the local store to stand for one device or
 * another. Clearing the ETag makes the next sync behave like a device that has not synced yet. The
 * tests cover merging two devices, carrying a deletion across, an unreachable server, and data
 * encrypted under another code. All of them end in the expected syncState and store ids.
 */
package galsatix.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.land.LandState;
import app.land.LandStateTest;
import app.land.SettingsHolder;

import galsatix.core.Store;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer(0);
        // Sync reads its server address from this system property, so it is set before any sync
        // and cleared in stop.
        System.setProperty("galsatix.sync.url", server.url());
        // The ETag is static state in SyncKt, and a value left from an earlier test would be sent
        // with the first request.
        SyncKt.setEtag(null);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("galsatix.sync.url");
    }

    static void useCode(String code) {
        // Only the sync code is given; the other settings arguments are passed as shown.
        LandState.saveSettings(s -> SettingsHolder.copyWithDefaults((SettingsHolder) s, null, null, 0, null, 0, false, code, 0L, 0, 0L, false, 1983));
    }

    static void device(String... ids) {
        java.util.List<galsatix.core.Measure> measures = new java.util.ArrayList<>();
        for (String id : ids) measures.add(LandStateTest.measure(id, 10));
        // Replaces the whole store, so calling it with no ids leaves an empty device.
        LandState.storeState.setValue(new Store(measures, Collections.emptyList(), Collections.emptyMap(), 1));
    }

    static void sync() throws InterruptedException {
        // runBlocking waits for the suspend function to finish, so the store and syncState can be
        // checked straight afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SyncKt.sync(cont));
    }

    static String ids() {
        StringBuilder out = new StringBuilder();
        for (Object m : ((Store) LandState.storeState.getValue()).measures) out.append(((galsatix.core.Measure) m).id).append(' ');
        // Ids joined by single spaces in store order, for example "b a" after the merge below.
        return out.toString().trim();
    }

    @Test
    public void twoDevicesEndWithBothMeasures() throws Exception {
        useCode("ABCD-EFGH-JKLM-NPQR");
        device("a");
        sync();
        // The first device's push is accepted and the state becomes SyncDone.
        assertTrue(SyncKt.getSyncState().getValue() instanceof SyncDone);

        // A second device, with its own measure and no ETag yet: its first push is refused (412),
        // so it pulls, merges and pushes again.
        device("b");
        SyncKt.setEtag(null);
        sync();
        // The merged store lists the local measure "b" before the pulled "a".
        assertEquals("b a", ids());
        // The ETag from the last sync is kept here, so this empty device pulls both measures back.
        device();
        sync();
        assertEquals("b a", ids());
    }

    @Test
    public void anUnreachableServerLeavesItNotSynced() throws Exception {
        useCode("ABCD-EFGH-JKLM-NPQR");
        device("a");
        server.stop();
        sync();
        // When the server is unreachable, the state is NotSynced rather than an exception.
        assertEquals(NotSynced.INSTANCE, SyncKt.getSyncState().getValue());
        // Codes are compared after normalizing: case, spaces and dashes do not matter.
        assertEquals(SyncKt.hashId("abcd efgh jkLM npqr"), SyncKt.hashId("ABCD-EFGH-JKLM-NPQR"));
        // A code of four groups is valid and one of two groups is not.
        assertEquals(Arrays.asList(true, false), Arrays.asList(SyncKt.isValidCode("abcd-efgh-jkmn-pqrs"), SyncKt.isValidCode("abcd-efgh")));
    }

    @Test
    public void aDeletionOnOneDeviceIsADeletionOnTheOther() throws Exception {
        useCode("ABCD-EFGH-JKLM-NPQR");
        device("a", "b");
        sync();
        // The second device gets both, then deletes one.
        device();
        // The second device, with no ETag, receives both measures from the server.
        SyncKt.setEtag(null);
        sync();
        assertEquals("a b", ids());
        // Archiving "a" and syncing records the deletion on the server.
        LandState.INSTANCE.archiveMeasures(Collections.singletonList("a"));
        sync();
        // The first device still holds both until it syncs.
        device("a", "b");
        SyncKt.setEtag(null);
        sync();
        // When the first device syncs, its own copy of "a" gives way to the deletion, and only "b"
        // remains.
        assertEquals("b", ids());
    }

    @Test
    public void anotherCodesDataDoesNotDecryptAndLeavesItNotSynced() throws Exception {
        // The server holds, under this code's id, a copy made with another code.
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(
                server.url() + "/api/sync/" + SyncKt.hashId("ABCD-EFGH-JKLM-NPQR")).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(SyncKt.encrypt("WXYZ-WXYZ-WXYZ-WXYZ", "{}".getBytes()));
        // 201 shows the server accepted the upload as a new copy.
        assertEquals(201, put.getResponseCode());

        useCode("ABCD-EFGH-JKLM-NPQR");
        device("a");
        sync();
        // The pulled data cannot be decrypted with this device's code, so the sync ends NotSynced.
        assertEquals(NotSynced.INSTANCE, SyncKt.getSyncState().getValue());
        // The local store is left untouched.
        assertEquals("a", ids());
    }
}
