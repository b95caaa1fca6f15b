/*
 * Drives the measures list screen through AppRun, which starts the app on a given set of measures
 * and groups and offers click, type and text queries. Each test seeds the store, opens the
 * Measures tab and checks list order, search, multi-select actions, deletion with undo, photo
 * removal, group filters and the loading, empty and no-match states. Rows are read back through
 * rows() and the store through store(), so the assertions cover both what is shown and what is
 * kept. AppRun.closeAll is called after each test.
 */
package app.decoder;

import static cloud.zenvito.galsatix.AppRun.field;
import static cloud.zenvito.galsatix.AppRun.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.land.LandState;

import cloud.zenvito.galsatix.AppRun;

import galsatix.core.Group;
import galsatix.core.LandRecord;
import galsatix.core.Measure;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class MeasureListTest {
    @After
    public void close() {
        AppRun.closeAll();
    }

    /**
     * Three measures with ids a, b and c; the list shows them as b, c, a, the descending order of
     * each call's last argument.
     */
    static List<Measure> threeFields() {
        return Arrays.asList(field("a", "North field", 0.001, 1000), field("b", "Mango orchard", 0.002, 3000),
                field("c", "River plot", 0.0015, 2000));
    }

    /** The names of the list's rows, top to bottom. */
    static List<String> rows(AppRun app) {
        List<String> names = new ArrayList<>();
        // The predicate records a row's first child text and always answers false, so find is used
        // here only for its walk over the tree; a row is recognised as a Clickable node that has a
        // long-click handler.
        app.view.root().find(n -> {
            if (n.kind.equals("Clickable") && n.onLongClick != null) names.add(n.children.get(0).text);
            return false;
        });
        return names;
    }

    @Test
    public void listSearchSelectDeleteAndUndo() {
        AppRun app = new AppRun(threeFields(), Collections.emptyList());
        app.click("Measures");
        assertEquals(Arrays.asList("Mango orchard", "River plot", "North field"), rows(app));
        // The summary line counts the areas and sums them in acres.
        assertTrue(app.shows("3 areas · 19.91 acre"));

        // A lower-case fragment matches inside a name; typing an empty query afterwards brings all
        // three rows back for the selection steps.
        app.type("Search names, notes, khasra", "orch");
        assertEquals(Collections.singletonList("Mango orchard"), rows(app));
        app.type("Search names, notes, khasra", "");

        // A long click starts selection on North field; a plain click while selecting adds River
        // plot instead of opening it.
        app.longClick("North field");
        app.click("River plot");
        assertTrue(app.shows("2 selected"));
        // Share goes out through the system chooser; Export opens a dialog, which is dismissed so
        // that Delete can be reached.
        app.click("Share");
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(app.activity).getNextStartedActivity().getAction());
        app.click("Export");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Deleting the two selected measures leaves only b in the store and reports the count in
        // the snackbar.
        app.click("Delete");
        assertEquals(Collections.singletonList("b"), Arrays.asList(store().measures.get(0).id));
        assertEquals("2 measures deleted", app.activity.viewModel.snackbarHostState.getCurrentMessage());

        // Undo restores both measures and also clears their entries in deletedAt, not just the
        // rows.
        app.click("Undo");
        assertEquals(3, store().measures.size());
        assertTrue(store().deletedAt.isEmpty());
        assertEquals(3, rows(app).size());
    }

    @Test
    public void aDeletionLeftStandingRemovesItsPhotos() throws Exception {
        AppRun app = new AppRun(Collections.emptyList(), Collections.emptyList());
        // The photo file is named after the measure id and kept in the photo directory; the
        // measure's photo list refers to it by file name.
        File photo = new File(LandState.getPhotoDir(), "a_1.jpg");
        Files.write(photo.toPath(), new byte[]{1});
        Measure withPhoto = Measure.copyWith$default(field("a", "North field", 0.001, 1000), null, null, null, null, 0, null,
                new ArrayList<>(Collections.singletonList("a_1.jpg")), 0L, 0L, null, 0.0, 0, 0x1F7F);
        LandState.INSTANCE.upsertMeasure(withPhoto);
        app.click("Measures");
        app.longClick("North field");
        app.click("Delete");
        // Straight after Delete the file is still there while the deletion can be undone; only
        // after app.pass(11000) is it removed, and the tombstone for a stays in the store.
        assertTrue(photo.exists());
        app.pass(11000);
        assertFalse(photo.exists());
        assertTrue(store().deletedAt.containsKey("a"));
    }

    @Test
    public void groupsAreCreatedAssignedAndFilterTheList() {
        AppRun app = new AppRun(threeFields(), Collections.emptyList());
        app.click("Measures");
        // A new group is made from the list; the picker's Colour 3 is stored as colour 2, so the
        // labels count from one and the stored value from zero.
        app.click("New group");
        app.type("Group name", "Farm");
        app.click("Colour 3");
        app.click("Save");
        Group farm = store().groups.get(0);
        assertEquals("Farm", farm.name);
        assertEquals(2, farm.color);

        // All returns to the unfiltered list before River plot is selected and moved into Farm
        // through the group dropdown of the move dialog.
        app.click("All");
        app.longClick("River plot");
        app.click("Move to group");
        app.clickIn("Dialog", "Group");
        app.clickIn("Menu", "Farm");
        app.click("OK");
        assertEquals(farm.id, AppRun.measure("c").groupId);

        // The Farm filter narrows the list to c, and the header shows the group name beside a
        // date.
        app.click("Farm");
        assertEquals(Collections.singletonList("River plot"), rows(app));
        assertTrue(app.shows("Farm  ·  Jan 1, 1970"));
    }

    @Test
    public void searchReadsNotesKhasraAndOwnerAndTheLastChangeComesFirst() {
        // North field is put in group g1 and given a note and a land record; the queries below
        // reach it only through those fields, since none of them is in its name.
        Measure noted = Measure.copyWith$default(field("a", "North field", 0.001, 1000), null, null, null, "g1", 0,
                "Near the WELL", null, 0L, 0L, new LandRecord("112/3", "Rampur", "", "Ram Lal"), 0.0, 0, 0x1BAF);
        // Made first but changed last, so it leads the list.
        Measure changed = Measure.copyWith$default(field("b", "Mango orchard", 0.002, 100), null, null, null, null, 0, null,
                null, 0L, 5000L, null, 0.0, 0, 0x1DFF);
        // The store also holds group g1, so North field counts as grouped and drops out under the
        // No group filter.
        AppRun app = new AppRun(Arrays.asList(noted, changed, field("c", "River plot", 0.0015, 2000)),
                Collections.singletonList(new Group("g1", "Farm", 1, 1L)));
        app.click("Measures");
        assertEquals(Arrays.asList("Mango orchard", "River plot", "North field"), rows(app));
        // Each query differs in case from the stored text, so matching ignores case; the query is
        // the assertion message, naming the one that fails.
        for (String query : new String[]{"well", "112/3", "ram lal"}) {
            app.type("Search names, notes, khasra", query);
            assertEquals(query, Collections.singletonList("North field"), rows(app));
        }
        // The village is not searched.
        app.type("Search names, notes, khasra", "Rampur");
        assertTrue(rows(app).isEmpty());
        app.type("Search names, notes, khasra", "");
        // No group keeps the two ungrouped measures in their usual order.
        app.click("No group");
        assertEquals(Arrays.asList("Mango orchard", "River plot"), rows(app));
    }

    @Test
    public void loadingEmptyStoreAndNoMatchShowTheirStates() {
        AppRun app = new AppRun(Collections.emptyList(), Collections.emptyList());
        // With onboardedState false the screen treats the store as not yet loaded.
        LandState.onboardedState.setValue(Boolean.FALSE);
        app.click("Measures");
        // Until the store is loaded only placeholder rows stand there.
        assertFalse(app.shows("No measures yet"));
        // Once it is true and the UI has settled, the empty state and its prompt to measure
        // appear.
        LandState.onboardedState.setValue(Boolean.TRUE);
        app.settle();
        assertTrue(app.shows("No measures yet"));
        assertTrue(app.shows("Measure an area"));

        // A store with three measures and a query that none of them matches gives the no-match
        // message rather than the empty-store one, so the two states depend on whether the store
        // holds any measures.
        LandState.storeState.setValue(new galsatix.core.Store(threeFields(), Collections.emptyList(), Collections.emptyMap(), 1));
        app.click("Measures");
        app.type("Search names, notes, khasra", "pond");
        assertTrue(app.shows("No matches"));
        assertFalse(app.shows("No measures yet"));
    }
}
