/*
 * Fills a PlaceSearchState with a number of points in one mode and runs ScreenActionReference on
 * it. It then reads which Measure, if any, was offered as selectedDistance. Areas (AREA and WALK
 * modes) need three points, distances two and points one. A refusal leaves null and puts a message
 * on the AppState's snackbar.
 */
package app.ui2;

import kotlinx.coroutines.internal.ContextScope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import app.R;
import app.map.PlaceSearchState;
import app.ui.SearchMode;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Finishing a shape on the map: each kind needs its least number of points. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActionReferenceTest {
    /**
     * Both fields are shared by every finish call in a test, so a snackbar message stays until app
     * is replaced.
     */
    Context context = RuntimeEnvironment.getApplication();
    AppState app = new AppState();

    /** What finishing offers to save (null when refused) with this many points drawn in mode. */
    Measure finish(SearchMode mode, int points) {
        PlaceSearchState draft = new PlaceSearchState();
        draft.setMode(mode);
        // The longitude alternates with i % 2 so that three points do not lie on one line: (26.85,
        // 80.94), (26.851, 80.941), (26.852, 80.94).
        for (int i = 0; i < points; i++) draft.history.add(new Pt(26.85 + 0.001 * i, 80.94 + 0.001 * (i % 2)));
        new ScreenActionReference(draft, new View(context), new ContextScope(CoroutineScopeKt.MainScope().getCoroutineContext()),
                app, context).a();
        // The action's work is posted to the main looper through the MainScope context. Idling
        // runs it before selectedDistance is read.
        ShadowLooper.idleMainLooper();
        return (Measure) draft.selectedDistance.getValue();
    }

    @Test
    public void areasNeedThreePointsLinesTwoAndPointsOne() {
        // Two points in AREA mode are refused, and the expected message is the
        // select_vertex_to_move string.
        assertNull(finish(SearchMode.AREA, 2));
        assertEquals(context.getString(R.string.select_vertex_to_move), app.snackbarHostState.getCurrentMessage());
        assertEquals(Kind.AREA, finish(SearchMode.AREA, 3).kind);
        assertNull(finish(SearchMode.WALK, 2));
        assertEquals(Kind.AREA, finish(SearchMode.WALK, 3).kind);

        // A fresh AppState, so the message checked next comes from the DISTANCE refusal rather
        // than the earlier AREA one.
        app = new AppState();
        assertNull(finish(SearchMode.DISTANCE, 1));
        assertEquals(context.getString(R.string.tap_to_select), app.snackbarHostState.getCurrentMessage());
        assertEquals(Kind.DISTANCE, finish(SearchMode.DISTANCE, 2).kind);
        assertNull(finish(SearchMode.POINT, 0));
        assertEquals(Kind.POINT, finish(SearchMode.POINT, 1).kind);
    }
}
