/*
 * Tests LandState.mergeStore and StoreSerializer on small stores built from measure(), a
 * three-point area whose name is its id and whose creation time is 1. The merge test places a
 * local store in storeState, merges a remote one and reads the result back from storeState, where
 * update times are weighed against tombstone times in deletedAt. The JSON test encodes one store
 * and decodes it again.
 */
package app.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galsatix.core.Group;
import galsatix.core.Kind;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;
import galsatix.core.StoreSerializer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandStateTest {
    public static Measure measure(String id, long updatedAt) {
        return new Measure(id, id, Kind.AREA, Arrays.asList(new Pt(1, 1), new Pt(1, 2), new Pt(2, 2)), null, 0, "", 1L, updatedAt, 0);
    }

    @Test
    public void mergeKeepsNewestCopyAndHonoursTombstones() {
        // Local: m1 at 10, m2 at 50, group g1 at 5, and a tombstone for gone at 100.
        Map<String, Long> localDeleted = new HashMap<>();
        localDeleted.put("gone", 100L);
        LandState.storeState.setValue(new Store(Arrays.asList(measure("m1", 10), measure("m2", 50)),
                Collections.singletonList(new Group("g1", "Farm", 1, 5L)), localDeleted, 1));
        // Remote: m1 at 20, gone at 100, new at 1, g1 renamed at 3, and tombstones for m2 at 60
        // and g1 at 4.
        Map<String, Long> remoteDeleted = new HashMap<>();
        remoteDeleted.put("m2", 60L);
        remoteDeleted.put("g1", 4L);
        Store remote = new Store(Arrays.asList(measure("m1", 20), measure("gone", 100), measure("new", 1)),
                Collections.singletonList(new Group("g1", "Old", 2, 3L)), remoteDeleted, 1);

        int added = LandState.mergeStore(remote, true);

        Store merged = (Store) LandState.storeState.getValue();
        // m1 takes the newer remote copy; m2 and "gone" lose to later tombstones; "new" arrives.
        assertEquals(0, added);
        assertEquals(Arrays.asList("m1", "new"), Arrays.asList(merged.measures.get(0).id, merged.measures.get(1).id));
        assertEquals(20L, merged.measures.get(0).updatedAt);
        // The group is newer than its tombstone and newer than the remote copy.
        assertEquals("Farm", merged.groups.get(0).name);
        // The tombstone for gone at 100 is kept and beats the remote copy, which was also updated
        // at 100, so an equal time goes to the deletion.
        assertEquals(Long.valueOf(100L), merged.deletedAt.get("gone"));
    }

    @Test
    public void storeJsonLeavesOutDefaultsAndReadsBack() {
        Store store = new Store(Collections.singletonList(measure("m1", 7)), Collections.emptyList(), Collections.emptyMap(), 1);
        String json = StoreSerializer.encode(store);
        // groupId is null here and is left out of the JSON; the kind is written by its enum name,
        // and decoding gives back an equal store.
        assertFalse(json.contains("groupId"));
        assertTrue(json.contains("\"kind\":\"AREA\""));
        assertEquals(store, StoreSerializer.decode(json));
    }
}
