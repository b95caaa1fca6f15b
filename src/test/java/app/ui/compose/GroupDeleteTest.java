/*
 * Checks that deleting a group through ActionHandler removes it from the store and leaves a
 * tombstone time in deletedAt. For the measure that was in it, groupId is cleared and updatedAt is
 * set to that time, while the measure outside the group keeps its stamp. getMeasureBigha gives the
 * group's colour while the group stands and the measure's own colour afterwards.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.land.LandState;

import galsatix.core.Group;
import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupDeleteTest {
    @Test
    public void aDeletedGroupLeavesItsMeasuresUngroupedAndRestampedAndATombstone() {
        Group farm = new Group("g1", "Farm", 6, 5L);
        Measure inFarm = new Measure("m1", "North field", Kind.AREA, Collections.emptyList(), "g1", 2, "", 1L, 1L, 0);
        Measure alone = new Measure("m2", "Lane", Kind.DISTANCE, Collections.emptyList(), null, 4, "", 1L, 1L, 0);
        LandState.storeState.setValue(new Store(Arrays.asList(inFarm, alone), Collections.singletonList(farm),
                Collections.emptyMap(), 1));
        // The group's colour wins over the measure's own while the group stands.
        assertEquals(6, LandState.getMeasureBigha(inFarm));
        assertEquals(4, LandState.getMeasureBigha(alone));

        List<Object> picked = new ArrayList<>();
        // The callback records whatever it is handed; after the delete it must have received a
        // single null.
        new ActionHandler(farm, 7, (a2.c_2) x -> {
            picked.add(x);
            return M1.z_2.a;
        }).a();

        Store store = (Store) LandState.storeState.getValue();
        assertTrue(store.groups.isEmpty());
        assertEquals(2, store.measures.size());
        long deletedAt = store.deletedAt.get("g1");
        // The ungrouped measure takes exactly the tombstone time, while the untouched one keeps
        // its original 1.
        assertEquals(deletedAt, store.measures.get(0).updatedAt);
        assertNull(store.measures.get(0).groupId);
        assertEquals(1L, store.measures.get(1).updatedAt);
        assertEquals(2, LandState.getMeasureBigha(store.measures.get(0)));
        assertEquals(Collections.singletonList(null), picked);
    }
}
