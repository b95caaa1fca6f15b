package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.land.LandState;
import app.land.LandStateTest;
import app.ui.SettingsScreenTest;

import cloud.zenvito.galsatix.AppRun;
import cloud.zenvito.galsatix.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    MainActivity activity;
    ComposeView view;

    @Before
    public void setUp() throws Exception {
        SettingsScreenTest.newDevice();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.closeAll();
        SettingsScreenTest.freshInstall();
    }

    /** Shares the measure's card from its sheet and gives back what the app started. */
    List<Intent> shareCard() throws Exception {
        SettingsScreenTest.click(view, "Share as image");
        List<Intent> started = new ArrayList<>();
        SettingsScreenTest.waitFor(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) started.add(next);
            return !started.isEmpty();
        });
        return started;
    }

    @Test
    public void aCardShareAsksForTheReviewOnlyWhenDue() throws Exception {
        ActivityController<MainActivity> controller = AppRun.start(new Intent(Intent.ACTION_MAIN));
        ShadowLooper.idleMainLooper();
        activity = controller.get();
        view = ComposeView.of(activity);
        SettingsScreenTest.click(view, "Tools");
        // Two measures saved: the review is not due yet.
        LandState.INSTANCE.upsertMeasure(LandStateTest.measure("North field", 0));
        LandState.INSTANCE.upsertMeasure(LandStateTest.measure("Lane", 0));
        activity.viewModel.open("North field");
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_CHOOSER, shareCard().get(0).getAction());
        assertEquals(0L, SettingsScreenTest.settings().reviewAsk);

        // The third save makes it due: the app notes that it asked, and without Play no review
        // dialog is started, only the share sheet.
        LandState.INSTANCE.upsertMeasure(LandStateTest.measure("Well", 0));
        List<Intent> started = shareCard();
        long asked = SettingsScreenTest.settings().reviewAsk;
        assertNotEquals(0L, asked);
        assertEquals(1, started.size());
        assertEquals(Intent.ACTION_CHOOSER, started.get(0).getAction());

        // Asked once, it is not due again the same month.
        shareCard();
        assertEquals(asked, SettingsScreenTest.settings().reviewAsk);
    }
}
