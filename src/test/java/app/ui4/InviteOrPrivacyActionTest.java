package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.SettingsScreenTest;

import cloud.zenvito.galsatix.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class InviteOrPrivacyActionTest {
    @Before
    public void setUp() throws Exception {
        SettingsScreenTest.newDevice();
    }

    @After
    public void tearDown() throws Exception {
        SettingsScreenTest.freshInstall();
    }

    @Test
    public void theToolsScreenInvitesWithTheStoreLinkAndOpensThePrivacyPolicy() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = ComposeView.of(activity);
        SettingsScreenTest.click(view, "Tools");

        SettingsScreenTest.click(view, "Invite friends");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("I measure land with Galsatix. Get it here: https://play.google.com/store/apps/details?id="));
        assertTrue(text, text.contains("utm_medium%3Dinvite"));

        SettingsScreenTest.click(view, "Privacy policy");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://app.example/privacy.html", open.getDataString());
    }
}
