/*
 * Runs one of fifteen actions chosen by kind when a() is called, using the two captured objects
 * first and second, which each case casts to the types it needs. The cases save settings or update
 * the store through LandState, give haptic feedback, share text, launch coroutines, or build a
 * name-to-index map for a serial descriptor. Most cases return M1.z_2.a, but kind 1 returns a Map
 * and kind 8 a Boolean. Each kind must be paired with first and second of the types its case casts
 * to, or a() throws ClassCastException.
 */
package app.ui.compose;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import I.c0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;
import app.land.LandState;
import app.land.SettingsHolder;
import app.map.MapPanel;
import app.map.PlaceSearchState;
import app.map.StyleReset;
import app.listener.MeasureListener;
import app.measure.BighaPreset;
import app.measure.LandUnit;
import app.tiles.ExportFormat;
import app.tiles.ShareHelper;
import cloud.zenvito.galsatix.AppState;
import app.ui.SearchMode;
import app.ui.SettingsChange;
import app.ui4.DelayedRetry;
import app.ui4.RequestPermission;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import galsatix.core.Group;
import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class ActionHandler implements a2.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 13 have their own cases, and every other value
     * falls to the default, which launches RequestPermission.
     */
    public final int kind;
    /**
     * Its type depends on kind, from a View in case 0 to a ContextScope in case 11 and the
     * default.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, kind, second, unlike the field order.
     */
    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Haptic constant used from API 27 on; below 27, cases 0 and 8 pass 3 instead.
        int feedback = 7;
        // Stays false unless case 8 takes its BROWSE branch.
        boolean handled = false;
        // Set only in case 13, and only when the context is an Activity.
        Activity activity = null;
        M1.z_2 unit = M1.z_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    View view = (View) first;
                    b2.i_2.e(view, "v");
                    // The feedback is performed before the MenuAction's onClick is invoked, so it
                    // fires even if onClick throws.
                    view.performHapticFeedback(Build.VERSION.SDK_INT < 27 ? 3 : feedback);
                    ((MenuAction) second).onClick.invoke();
                    return unit;
                }
            case 1:
                {
                    // Maps every alternative element name of the descriptor to its index
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    Json json = (Json) second;
                    boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int lowercase;
                    // Lowercasing is used only when decodeEnumsCaseInsensitive is on and the descriptor's kind is
                    // SerialKind.ENUM; otherwise names are added as written.
                    if (caseInsensitive && b2.i_2.a(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                        lowercase = 1;
                    } else {
                        lowercase = 0;
                    }
                    JsonNamesMapKt.namingStrategy(descriptor, json);
                    // Each element index is visited once, so a descriptor with no elements leaves
                    // the map empty.
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Only exactly one JsonNames annotation is used; none or several add no
                        // alternative names for this element.
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowercase != 0) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        b2.i_2.d(name, "toLowerCase(...)");
                                    }
                                    A2.n_2.c(map, descriptor, name, index);
                                }
                            }
                        }
                        // Element names themselves are sent only in lowercase mode. For example,
                        // with lowercase on, an element Red with one JsonNames holding ROUGE sends
                        // rouge and then red to A2.n_2.c, both with index 0. With lowercase off,
                        // only ROUGE is sent.
                        String elementName;
                        if (lowercase != 0) {
                            elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            b2.i_2.d(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            A2.n_2.c(map, descriptor, elementName, index);
                        }
                    }
                    // An empty map is swapped for MapsKt.emptyMap(), so callers never get the new map when
                    // nothing was added.
                    return result.isEmpty() ? MapsKt.emptyMap() : result;
                }
            case 2:
                // The Context is cast to Activity, so a non-Activity Context throws
                // ClassCastException before any share text is built.
                ShareHelper.shareText((Activity) (Context) first, GeoTextUtils.shareTextOf((Measure) second));
                return unit;
            case 3:
                ((c0_2) second).setValue(Boolean.FALSE);
                ((c.h_2) first).N("image/*");
                return unit;
            // Hands the chosen ExportFormat to first's g.
            case 4:
                {
                    ((a2.c_2) first).g((ExportFormat) second);
                    return unit;
                }
            case 5:
                {
                    S.t_2 ids = (S.t_2) first;
                    // Replaces rather than merges: ids is emptied, then refilled with the ids of
                    // second's measures in list order. An empty list leaves ids empty.
                    ids.clear();
                    Iterable measures;
                    // collectionSizeOrDefault takes the size when measures is a Collection and 10
                    // otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measures = (List) second, 10));
                    for (Measure measure : (Iterable<Measure>) measures) {
                        list.add(measure.id);
                    }
                    ids.addAll(list);
                    return unit;
                }
            // first's g receives null before the flag in second is cleared.
            case 6:
                {
                    ((a2.c_2) first).g(null);
                    AbstractDecoder.assignFlag((c0_2) second, false);
                    return unit;
                }
            case 7:
                {
                    // Drops the group, stamps its measures and records the time for the group id
                    LandState landState = LandState.INSTANCE;
                    String groupId = ((Group) first).id;
                    b2.i_2.e(groupId, "id");
                    Store value = (Store) LandState.storeFlow.getValue();
                    // The time is read once and used for both the stamped measures and the
                    // deletedAt entry, so the two values match exactly.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterable groups = value.groups;
                    ArrayList list = new ArrayList<>();
                    // Keeps every group whose id differs; when no id matches, the list holds all
                    // the old groups.
                    for (Object group : groups) {
                        if (!b2.i_2.a(((Group) group).id, groupId)) {
                            list.add(group);
                        }
                    }
                    Iterable measures;
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measures = value.measures, 10));
                    // Measures of the dropped group are kept, not removed. They are replaced by
                    // copies carrying currentTimeMillis, and all other measures stay as they are,
                    // in the same order.
                    for (Measure measure : (Iterable<Measure>) measures) {
                        if (b2.i_2.a(measure.groupId, groupId)) {
                            measure = Measure.copyWith$default(measure, null, null, null, null, 0, null, null, 0L, currentTimeMillis,
                                    null, 0.0, 0, 7663);
                        }
                        list1.add(measure);
                    }
                    Long time = currentTimeMillis;
                    M1.i_2 pair = new M1.i_2(groupId, time);
                    Map deletedGroups = value.deletedAt;
                    b2.i_2.e(deletedGroups, "<this>");
                    Map map;
                    // An empty deletedAt goes through N1.y_2.W with the pair. Otherwise it is
                    // copied into a new LinkedHashMap, so value.deletedAt itself is left as it
                    // was, and any earlier entry for groupId is overwritten with the new time.
                    if (deletedGroups.isEmpty()) {
                        map = N1.y_2.W(pair);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(deletedGroups);
                        copy.put(groupId, time);
                        map = copy;
                    }
                    // The store is updated before second's g receives null.
                    LandState.updateStore(Store.copy(value, list1, list, map, 1), true);
                    ((a2.c_2) second).g(null);
                    return unit;
                }
            case 8:
                {
                    MeasureListener listener = ((MapPanel) first).listener;
                    String id = ((Measure) second).id;
                    b2.i_2.e(id, "id");
                    // Only BROWSE mode acts: it gives haptic feedback, selects the measure id and
                    // returns true. In any other mode nothing happens and false is returned.
                    if (((PlaceSearchState) listener.searchState).getMode() == SearchMode.BROWSE) {
                        View view = (View) listener.view;
                        b2.i_2.e(view, "v");
                        view.performHapticFeedback(Build.VERSION.SDK_INT < 27 ? 3 : feedback);
                        ((AppState) listener.selection).select(id);
                        handled = true;
                    }
                    return handled;
                }
            // Hands the Pt to first's g.
            case 9:
                {
                    ((a2.c_2) first).g((Pt) second);
                    return unit;
                }
            case 10:
                {
                    LandState landState = LandState.INSTANCE;
                    // The StyleReset is saved before the flag in second is cleared.
                    LandState.saveSettings(new StyleReset((LandUnit) first, 0));
                    ((c0_2) second).setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    DelayedRetry retry = new DelayedRetry((u.d_2) second);
                    // launch returns at once, so a() does not wait for DelayedRetry, which runs in
                    // first's scope.
                    BuildersKt.launch((ContextScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retry);
                    return unit;
                }
            case 12:
                {
                    LandState landState = LandState.INSTANCE;
                    // Follows the same order as case 10: the BighaPreset change is saved, then the
                    // flag in second is cleared.
                    LandState.saveSettings(new SettingsChange(4, (BighaPreset) first));
                    ((c0_2) second).setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    LandState landState = LandState.INSTANCE;
                    // Reads lang from the current value of the settings flow.
                    String language = ((SettingsHolder) ((MutableStateFlow) LandState.settingsFlow.d).getValue()).lang;
                    String selected = (String) second;
                    // Choosing the language already set does nothing, so the activity is not
                    // recreated.
                    if (!b2.i_2.a(language, selected)) {
                        LandState.saveSettings(new SemanticsLambda(selected, 5));
                        Context context = (Context) first;
                        // A non-Activity context still gets the setting saved but is not
                        // recreated.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind other than 0 through 13. It launches RequestPermission
                    // for the Context in second within first's scope and does not wait for it.
                    RequestPermission request = new RequestPermission((Context) second);
                    BuildersKt.launch((ContextScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                    return unit;
                }
        }
    }
}
