/*
 * Robolectric test that takes a fresh install through the welcome flow and then checks the next
 * start. The flow enters a sync code on the account page and finishes; the test then starts again
 * in a new process and checks that the welcome is skipped and the main window shows. Each test
 * begins and ends on a fresh install, with the sync URL property pointed at a stub server that
 * setUp starts and tearDown stops.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ui.SettingsScreenTest;

import cloud.zenvito.galsatix.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeView;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainContentTest {
    StubServer server;

    @Before
    public void setUp() throws Exception {
        SettingsScreenTest.freshInstall();
        server = new StubServer(0);
        System.setProperty("galsatix.sync.url", server.url());
    }

    @After
    public void tearDown() throws Exception {
        AppRun.closeAll();
        server.stop();
        System.clearProperty("galsatix.sync.url");
        // Resetting again keeps this test's stored state out of the next test.
        SettingsScreenTest.freshInstall();
    }

    @Test
    public void aFreshInstallWelcomesOnceAndTheNextStartOpensTheMainWindow() throws Exception {
        ComposeView view = SettingsScreenTest.start();
        assertTrue(view.texts().contains("Welcome to Galsatix"));
        SettingsScreenTest.click(view, "Next");
        // The account page enters a sync code; with no sign-in here it speaks to a signed-out
        // user, a code set or not.
        SettingsScreenTest.click(view, "Enter a code");
        SettingsScreenTest.type(view, "Sync code", "abcd-efgh-jkmn-pqrs");
        SettingsScreenTest.click(view, "OK");
        // A code typed in lower case is stored upper-cased, so abcd-efgh-jkmn-pqrs becomes
        // ABCD-EFGH-JKMN-PQRS.
        assertEquals("ABCD-EFGH-JKMN-PQRS", SettingsScreenTest.settings().syncCode);
        assertTrue(view.texts().contains("Keep your measures safe"));
        SettingsScreenTest.click(view, "Next");
        SettingsScreenTest.click(view, "Done");
        // Done must leave the onboarded flag true in the private galsatix preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("galsatix", Context.MODE_PRIVATE).getBoolean("onboarded", false));
        assertTrue(view.dump().contains("NavigationBar"));

        // Stored state carries into the new process, so the start must skip the welcome and show
        // the Settings tab.
        SettingsScreenTest.newProcess();
        view = SettingsScreenTest.start();
        assertFalse(view.texts().contains("Welcome to Galsatix"));
        assertTrue(view.dump().contains("Tab \"Settings\""));
    }
}
