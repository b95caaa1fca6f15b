/*
 * Holds the app's land data as static state: a Store of measures, groups and deletion times, a
 * SettingsHolder backed by SharedPreferences, and an onboarding flag. Each of these lives in a
 * StateFlowHolder and is exposed read-only through a ReadOnlyStateFlow. init must run first: it
 * sets the store file, photo directory and preferences, loads settings, then launches
 * StoreRecovery to load the store in the background. Every store change goes through updateStore,
 * which publishes the new Store and launches a StoreWriter on the IO scope. The mutating methods
 * build a whole new Store from the current value, and mergeStore reconciles two stores by update
 * and deletion times.
 */
package app.land;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import app.measure.LandUnit;
import app.measure.LandArea;

import app.geotext.GeoTextUtils;

import app.ui.ActionRunner;
import app.ui.compose.MeasureMapper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import galsatix.core.Group;
import galsatix.core.Measure;
import galsatix.core.Store;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import flows.ReadOnlyStateFlow;
import flows.StateFlowHolder;
import flows.StateFlows;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LandState {
    /**
     * Called by updateStore only when its remote flag is true; when null, nothing is notified.
     */
    public static ActionRunner storeListener;
    public static SharedPreferences prefs;
    /**
     * Set by init; StoreRecovery reads it directly and throws if it is still null.
     */
    public static File storeFile;
    public static File photoDir;
    public static boolean initialized;
    public static final StateFlowHolder settingsState;
    public static final ReadOnlyStateFlow settingsFlow;
    /**
     * Passed to SettingsHolder.toLandArea by getLayout; volatile so a write on one thread is seen
     * by readers on others.
     */
    public static volatile boolean bighaMode;
    public static final Mutex lock;
    public static final StateFlowHolder storeState;
    public static final ReadOnlyStateFlow storeFlow;
    public static final StateFlowHolder onboardedState;
    public static final ReadOnlyStateFlow onboardedFlow;
    public static final LandState INSTANCE = new LandState();
    /**
     * Background scope for store loading and writing: the SupervisorJob keeps one failed child
     * from cancelling the others, and work runs on the IO dispatcher.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(GeoTextUtils.removeContextKey(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));

    static {
        // Each flow starts from a default value, so collectors have something to read before init
        // and StoreRecovery replace it.
        Store store = new Store(null, null, null, 15);
        StateFlowHolder create = StateFlows.create(store);
        storeState = create;

        final ReadOnlyStateFlow readOnlyStateFlow = new ReadOnlyStateFlow(create);
        storeFlow = readOnlyStateFlow;

        Boolean bool = Boolean.FALSE;
        StateFlowHolder create2 = StateFlows.create(bool);
        onboardedState = create2;

        final ReadOnlyStateFlow readOnlyStateFlow2 = new ReadOnlyStateFlow(create2);
        onboardedFlow = readOnlyStateFlow2;

        // These defaults apply only until init loads the saved settings; init falls back to the
        // same 27000.0 custom value when none is stored.
        SettingsHolder settingsHolder = new SettingsHolder(LandUnit.BIGHA, "up", 27000.0d, "", 1, false, "", 0L, 0, 0L, false);
        StateFlowHolder create3 = StateFlows.create(settingsHolder);
        settingsState = create3;

        final ReadOnlyStateFlow readOnlyStateFlow3 = new ReadOnlyStateFlow(create3);
        settingsFlow = readOnlyStateFlow3;

        lock = MutexKt.Mutex(false);
    }

    /**
     * Publishes the new store first, so readers see it at once, then launches the writer on the
     * background scope; the write runs after this method returns. The listener fires only when
     * remote is true, as it is for every local edit here and for mergeStore when its fromSync flag
     * is set.
     */
    public static void updateStore(Store store, boolean remote) {
        StateFlowHolder currentState = storeState;
        currentState.getClass();
        currentState.setValue(store);
        StoreWriter storeWriter = new StoreWriter(2, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, storeWriter);
        if (remote) {
            ActionRunner listener = storeListener;
            if (listener != null) {
                listener.run();
            }
        }
    }

    /**
     * Reads the current settings snapshot on each call, so a later saveSettings changes the
     * result.
     */
    public static LandArea getLayout() {
        SettingsHolder settingsHolder = (SettingsHolder) settingsState.getValue();
        return settingsHolder.toLandArea(bighaMode);
    }

    /**
     * Throws the Kotlin uninitialized-property error if init has not run; the trailing throw null
     * is never reached.
     */
    public static File getPhotoDir() {
        File photoDir = LandState.photoDir;
        if (photoDir != null) {
            return photoDir;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoDir");
        throw null;
    }

    /**
     * Uses the color of the measure's group when its group id resolves in the current store;
     * otherwise, including when the id matches nothing, it uses the measure's own color.
     */
    public static int getMeasureBigha(Measure measure) {
        Intrinsics.checkNotNullParameter(measure, "m");
        Group group = findGroup(measure.groupId);
        return group != null ? group.color : measure.color;
    }

    /**
     * Same guard as getPhotoDir: throws until init has assigned prefs.
     */
    public static SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Linear scan of the current store's groups returning the first whose id equals str, or null
     * if none; areEqual treats two nulls as equal, so a null str matches a group with a null id.
     */
    public static Group findGroup(String str) {
        Object grp;
        Iterator<Group> it = ((Store) storeState.getValue()).groups.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            grp = it.next();
        } while (!Intrinsics.areEqual(((Group) grp).id, str));
        return (Group) grp;
    }

    /**
     * Runs once: later calls return at once because initialized is set before any work. Order
     * matters here: prefs is assigned before the first getPrefs call, and storeFile before
     * StoreRecovery is launched, since that coroutine reads it.
     */
    public static void init(ContextWrapper context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context applicationContext = context.getApplicationContext();
        storeFile = new File(applicationContext.getFilesDir(), "store.json");
        File file = new File(applicationContext.getFilesDir(), "photos");
        file.mkdirs();
        photoDir = file;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("galsatix", 0);
        prefs = sharedPreferences;
        // A stored unit code wins; otherwise the unit comes from the device region, so the default
        // 3 given to getInt is never used on this path.
        LandUnit landUnit = getPrefs().contains("unit") ? LandUnit.Companion.findUnitByCode(getPrefs().getInt("unit", 3)) : RegionUnits.getAreaUnit();
        String string = getPrefs().getString("bigha", null);
        // With no saved choice the bigha variant follows the region: NP gives np, BD gives wb, and
        // every other country, IN included, gives up.
        if (string == null) {
            String str = RegionUnits.countryCode;
            String countryCode = RegionUnits.countryCode;

            if (Intrinsics.areEqual(countryCode, "NP")) {
                string = "np";
            } else {
                string = Intrinsics.areEqual(countryCode, "BD") ? "wb" : "up";
            }
        }
        // Stored as a float, so the double read back carries only float precision.
        double bighaCustom = getPrefs().getFloat("bigha_custom", 27000.0f);
        String str2 = getPrefs().getString("lang", "");
        String string2 = str2 == null ? "" : str2;
        int layer = getPrefs().getInt("layer", 1);
        boolean onboarded = getPrefs().getBoolean("onboarded", false);
        String str3 = getPrefs().getString("sync_code", "");
        String string3 = str3 == null ? "" : str3;
        long lastSync = getPrefs().getLong("last_sync", 0L);
        int saves = getPrefs().getInt("saves", 0);
        long review_ask = getPrefs().getLong("review_ask", 0L);
        boolean referrer_checked = getPrefs().getBoolean("referrer_checked", false);
        SettingsHolder settingsHolder = new SettingsHolder(landUnit, string, bighaCustom, string2, layer, onboarded, string3, lastSync, saves, review_ask, referrer_checked);
        StateFlowHolder settingsState = LandState.settingsState;
        settingsState.getClass();
        settingsState.setValue(settingsHolder);
        // Store loading is asynchronous; until StoreRecovery finishes, storeFlow still holds the
        // default Store and onboardedFlow stays false.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreRecovery(applicationContext, null));
    }

    /**
     * Returns how many measures the store gained, which is negative when the merge removed more
     * than it added. Example: local holds A and B, remote holds C, with no tombstones on either
     * side, so the result is 1.
     */
    public static int mergeStore(Store remote, boolean fromSync) {
        Store local;
        Intrinsics.checkNotNullParameter(remote, "other");
        StateFlowHolder storeStateState = storeState;
        int countBefore = ((Store) storeStateState.getValue()).measures.size();
        local = (Store) storeStateState.getValue();
        Intrinsics.checkNotNullParameter(local, "a");
        // Keep the latest deletion time of every id.
        Map mergedTombstones = new HashMap(local.deletedAt);
        for (Map.Entry entry : (Set<Map.Entry>) (Set) remote.deletedAt.entrySet()) {
            String id = (String) entry.getKey();
            long ts = ((Number) entry.getValue()).longValue();
            Long opt = (Long) mergedTombstones.get(id);
            // An id absent locally counts as time 0, so a remote tombstone is copied only when its
            // time is above 0; when both sides have one, the later time wins.
            if ((opt != null ? opt.longValue() : 0L) < ts) {
                mergedTombstones.put(id, (long) ts);
            }
        }
        // The most recently updated copy of each measure wins.
        LinkedHashMap<Object, Measure> mergedMeasures = new LinkedHashMap<>();
        // Local measures come first, so on equal updatedAt the local copy is kept, and
        // LinkedHashMap keeps each id at its first position even when a later copy replaces it.
        // Example: local A at 100 and remote A at 150 leave the remote copy.
        for (Measure measure : (ArrayList<Measure>) CollectionsKt.plus(local.measures, remote.measures)) {
            Measure existingMeasure = mergedMeasures.get(measure.id);
            if (existingMeasure == null || measure.updatedAt > existingMeasure.updatedAt) {
                mergedMeasures.put(measure.id, (Measure)measure);
            }
        }
        Collection<Measure> measuresCollection = mergedMeasures.values();
        Intrinsics.checkNotNullExpressionValue(measuresCollection, "<get-values>(...)");
        Iterable<Measure> measureValues = (Iterable)measuresCollection;
        ArrayList<Measure> activeMeasures = new ArrayList<>();
        Iterator<Measure> measureIter = measureValues.iterator();
        while (measureIter.hasNext()) {
            Measure measure = measureIter.next();
            Long ts = (Long) mergedTombstones.get(measure.id);
            // A measure survives only if it was updated strictly after its tombstone, and no
            // tombstone counts as -1. With A at 150, a tombstone at 120 keeps it and a tombstone
            // at 150 removes it.
            if ((ts != null ? ts.longValue() : -1L) < measure.updatedAt) {
               activeMeasures.add(measure);
            }
        }

        LinkedHashMap<Object, Group> mergedGroups = new LinkedHashMap<>();
        // Groups use the same newest-wins rule as measures, with local entries first.
        for (Group group : (ArrayList<Group>) CollectionsKt.plus(local.groups, remote.groups)) {
           Group existingGroup = mergedGroups.get(group.id);
           if (existingGroup == null || group.updatedAt > existingGroup.updatedAt) {
              mergedGroups.put(group.id, (Group)group);
           }
        }

        Collection<Group> groupsCollection = mergedGroups.values();
        Intrinsics.checkNotNullExpressionValue(groupsCollection, "<get-values>(...)");
        Iterable<Group> groupValues = (Iterable)groupsCollection;
        ArrayList<Group> activeGroups = new ArrayList<>();
        for (Object obj : groupValues) {
           Object ts = mergedTombstones.get(((Group)obj).id);
           long tombstoneTime = ts != null ? (Long) ts : -1L;
           // Same strict rule as for measures: a group updated at exactly its tombstone time is
           // dropped.
           if (tombstoneTime < ((Group)obj).updatedAt) {
              activeGroups.add((Group)obj);
           }
        }
        // All merged tombstones are kept, including ids with no surviving item, so later merges
        // still filter those ids.
        updateStore(new Store(activeMeasures, activeGroups, mergedTombstones, 1), fromSync);
        StateFlowHolder storeStateFlow = storeState;
        // Reread after updateStore, which set the value before returning, so this is the merged
        // count.
        int countAfter = ((Store) storeStateFlow.getValue()).measures.size();
        return countAfter - countBefore;
    }

    /**
     * A UUID string without dashes is 32 hex digits and the first 16 are kept:
     * 123e4567-e89b-12d3-a456-426614174000 gives 123e4567e89b12d3.
     */
    public static String generateId() {
        String str = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return StringsKt.take(StringsKt.replace(str, "-", "", false), 16);
    }

    /**
     * Same first-match linear scan as findGroup, over the current measures.
     */
    public static Measure findMeasure(String str) {
        Object msr;
        Iterator<Measure> it = ((Store) storeState.getValue()).measures.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            msr = it.next();
        } while (!Intrinsics.areEqual(((Measure) msr).id, str));
        return (Measure) msr;
    }

    /**
     * Deletes from the photo directory only those photo names of the given measures that no
     * measure in the current store still lists, so photos shared with a remaining measure survive;
     * this relies on the store no longer holding the given measures when it runs.
     */
    public static void deleteUnusedPhotos(ArrayList measures) {
        StateFlowHolder storeStateFlow = storeState;
        Iterable<Measure> measuresList = ((Store) storeStateFlow.getValue()).measures;
        ArrayList<String> allPhotos = new ArrayList<>();
        Iterator<Measure> iter = measuresList.iterator();
        while (iter.hasNext()) {
           Measure measure = iter.next();
           CollectionsKt.addAll(allPhotos, measure.photos);
        }
        Set<String> photoSet = CollectionsKt.toSet(allPhotos);
        ArrayList<String> photosToDelete = new ArrayList<>();
        for (Object measureObj : measures) {
           Measure m = (Measure) measureObj;
           CollectionsKt.addAll(photosToDelete, m.photos);
        }
        ArrayList<String> unusedPhotos = new ArrayList<>();
        // Example: given measures listing p1 and p2 while the store still has a measure with p2,
        // only p1 is deleted; a name repeated in the input is tried twice.
        for (Object name : photosToDelete) {
           if (!photoSet.contains((String) name)) {
              unusedPhotos.add((String) name);
           }
        }
        for (String photo : unusedPhotos) {
           File photoFile = new File(getPhotoDir(), photo);
           photoFile.delete();
        }
    }

    /**
     * Applies the function to the current settings, publishes the result, then writes every field
     * to preferences; commit writes synchronously on the calling thread.
     */
    public static void saveSettings(Function1 function) {
        StateFlowHolder settingsStateFlow = settingsState;
        SettingsHolder newSettings = (SettingsHolder) function.invoke(settingsStateFlow.getValue());
        settingsStateFlow.setValue(newSettings);
        getPrefs().edit()
           .putInt("unit", ((SettingsHolder) newSettings).unit.code)
           .putString("bigha", ((SettingsHolder)newSettings).bigha)
           .putFloat("bigha_custom", (float) ((SettingsHolder)newSettings).bighaCustom)
           .putString("lang", ((SettingsHolder)newSettings).lang)
           .putInt("layer", ((SettingsHolder)newSettings).layer)
           .putBoolean("onboarded", ((SettingsHolder)newSettings).onboarded)
           .putString("sync_code", ((SettingsHolder)newSettings).syncCode)
           .putLong("last_sync", ((SettingsHolder)newSettings).lastSync)
           .putInt("saves", ((SettingsHolder)newSettings).saves)
           .putLong("review_ask", ((SettingsHolder)newSettings).reviewAsk)
           .putBoolean("referrer_checked", ((SettingsHolder)newSettings).referrerChecked)
           .commit();
    }

    /**
     * Each incoming measure is added as a copy carrying a new generated id and the current time,
     * so the caller's ids are replaced and calling twice with the same input adds two sets. The
     * copies go after the existing measures.
     */
    public final void addMeasures(ArrayList newMeasures) {
        final long now = System.currentTimeMillis();
        ArrayList springMeasures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newMeasures, 10));
        Iterator<Measure> iter = newMeasures.iterator();
        while (iter.hasNext()) {
           Measure measure = iter.next();
           springMeasures.add(Measure.copyWith$default(measure, generateId(), null, null, null, 0, null, null, now, now, null, 0.0, 0, 7422));
        }
        StateFlowHolder flowState = storeState;
        Store currentStore = (Store) flowState.getValue();
        ArrayList combinedList = (ArrayList) CollectionsKt.plus(((Store) flowState.getValue()).measures, springMeasures);
        Store newStore = Store.copy(currentStore, combinedList, null, null, 13);
        updateStore(newStore, true);
    }

    /**
     * Removes the measures whose id is in ids and returns them in store order. Every id in ids
     * gets a tombstone at the current time, even one that matched no measure, and MapsKt.plus lets
     * these overwrite older times for the same id.
     */
    public final ArrayList archiveMeasures(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        StateFlowHolder flowState = storeState;
        Store currentStore = (Store) flowState.getValue();
        Iterable allMeasures = currentStore.measures;
        ArrayList archivedList = new ArrayList<>();
        Iterator<Measure> iter1 = allMeasures.iterator();
        while (iter1.hasNext()) {
            Measure measure = iter1.next();
            if (ids.contains(measure.id)) {
                archivedList.add(measure);
            }
        }
        final long now = System.currentTimeMillis();
        ArrayList remainingMeasures = new ArrayList<>();
        Iterator<Measure> iter2 = currentStore.measures.iterator();
        while (iter2.hasNext()) {
            Measure measure = iter2.next();
            if (!ids.contains(measure.id)) {
                remainingMeasures.add(measure);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10));
        // Sized for the ids with a floor of 16 buckets; duplicate ids collapse into one entry.
        Map tombstones = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<String> iter5 = ids.iterator();
        while (iter5.hasNext()) {
            String id = iter5.next();
            tombstones.put(id, now);
        }
        Map mergedTombstones = MapsKt.plus(currentStore.deletedAt, tombstones);
        Store newStore = Store.copy(currentStore, remainingMeasures, null, mergedTombstones, 5);
        updateStore(newStore, true);
        return archivedList;
    }

    /**
     * Appends a copy of each given measure stamped with the current time after the existing
     * measures, and removes the given ids from the deletion map so a later merge no longer filters
     * them by tombstone. Measures already in the store stay in the list.
     */
    public final void deleteMeasures(ArrayList measures) {
        StateFlowHolder flowState = LandState.storeState;
        Store currentStore = (Store) flowState.getValue();
        final long now = System.currentTimeMillis();
        List existingMeasures = currentStore.measures;
        ArrayList tombstonesBatch = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measures, 10));
        Iterator<Measure> iter2 = measures.iterator();
        while (iter2.hasNext()) {
            Measure measure = iter2.next();
            Measure deleted = Measure.copyWith$default(measure, null, null, null, null, 0, null, null, 0L, now, null, 0.0, 0, 7679);
            tombstonesBatch.add(deleted);
        }
        ArrayList mergedMeasures = (ArrayList) CollectionsKt.plus(existingMeasures, tombstonesBatch);
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measures, 10));
        Iterator<Measure> iter3 = measures.iterator();
        while (iter3.hasNext()) {
            Measure m = iter3.next();
            ids.add(m.id);
        }
        Iterable idSet = (Iterable) CollectionsKt.toSet(ids);
        Map currentDeleted = currentStore.deletedAt;
        Intrinsics.checkNotNullParameter(currentDeleted, "<this>");
        LinkedHashMap mutableDeleted = (LinkedHashMap) MapsKt.toMutableMap(currentDeleted);
        Map filteredDeleted = mutableDeleted;
        Set deletedKeys = mutableDeleted.keySet();
        Intrinsics.checkNotNullParameter(deletedKeys, "<this>");
        deletedKeys.removeAll(idSet instanceof Collection ? (Collection) idSet : CollectionsKt.toList(idSet));
        int size = mutableDeleted.size();
        // Zero or one remaining entries are replaced by an empty or singleton map; otherwise the
        // mutable copy is used, so the map in the old store is never changed.
        if (size == 0) {
            filteredDeleted = MapsKt.emptyMap();
        } else if (size == 1) {
            Intrinsics.checkNotNullParameter(mutableDeleted, "<this>");
            Map.Entry onlyEntry = (Map.Entry) mutableDeleted.entrySet().iterator().next();
            filteredDeleted = Collections.singletonMap(onlyEntry.getKey(), onlyEntry.getValue());
            Intrinsics.checkNotNullExpressionValue(filteredDeleted, "with(...)");
        }
        Store newStore = Store.copy(currentStore, mergedMeasures, null, filteredDeleted, 5);
        updateStore(newStore, true);
    }

    /**
     * Keeps the caller's createdAt unless it is 0, in which case now is used, and sets the update
     * time to now. A measure whose id is already present is replaced at its position; otherwise it
     * is appended and a MeasureMapper settings update runs before the store is published.
     */
    public final Measure upsertMeasure(Measure newMeasure) {
        Intrinsics.checkNotNullParameter(newMeasure, "m");
        long now = System.currentTimeMillis();
        long createdAt = newMeasure.createdAt;

        Measure updatedMeasure = Measure.copyWith$default(newMeasure, null, null, null, null, 0, null, null, createdAt == 0 ? now : createdAt, now, null, 0.0, 0, 7423);
        StateFlowHolder storeSt = storeState;
        // A mutable copy, so the list inside the published store is not altered.
        ArrayList mutableMeasures = (ArrayList) CollectionsKt.toMutableList(((Store)storeSt.getValue()).measures);
        int index = -1;
        Iterator it = mutableMeasures.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Measure)it.next()).id, newMeasure.id)) {
                index = i;
                break;
            }
            i++;
        }

        if (index >= 0) {
            mutableMeasures.set(index, updatedMeasure);
        } else {
            mutableMeasures.add(updatedMeasure);
            LandState.saveSettings(new MeasureMapper(10));
        }
        Store newStore = Store.copy((Store) storeSt.getValue(), mutableMeasures, null, null, 13);
        updateStore(newStore, true);
        return updatedMeasure;
    }
}
