/*
 * Runs one of seven click actions, chosen by type, when a() is called; each action works on the
 * target, extra and argument objects given at construction and returns M1.z_2.a. The actions edit
 * measures through LandState, hand a unit or group id to target.g, add entries to a
 * PlaceSearchState history, or switch an AppState to editing a measure. Several branches finish by
 * setting the I.c0_2 state they were given to false or null.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;

import app.land.LandState;
import app.map.PlaceSearchState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import galsatix.core.Group;
import galsatix.core.Measure;
import galsatix.core.Store;

import cloud.zenvito.galsatix.AppState;
import kotlin.collections.CollectionsKt;

/**
 * Click actions; {@code type} selects which one runs.
 */
public final class ActionHandler implements a2.a_2 {
    /**
     * Selects the branch: 0 removes a photo, 1 passes a LandUnit to target.g, 2 writes one value
     * into the selected measures, 3 passes a group id, 4 and 5 add to a history, and any other
     * value, including 6 from the three-argument constructor, opens a measure for editing.
     */
    public final int type;
    public final Object target;
    public final Object extra;
    public final Object argument;

    public ActionHandler(S.t_2 selection, I.c0_2 valueState, I.c0_2 openState) {
        type = 2;
        this.target = selection;
        this.extra = valueState;
        this.argument = openState;
    }

    @Override
    public final Object a() {
        M1.z_2 unit = M1.z_2.a;
        Object argument = this.argument;
        Object target = this.target;
        Object extra = this.extra;
        switch (type) {
            case 0:
                {
                    // Removes one photo from the measure and deletes its file.
                    LandState repository = LandState.INSTANCE;
                    Measure measure = LandState.findMeasure(((Measure) target).id);
                    String photo = (String) argument;
                    if (measure != null) {
                        // CollectionsKt.minus drops only the first occurrence of the photo name,
                        // so a name listed twice keeps one entry.
                        repository.upsertMeasure(Measure.copyWith$default(measure, null, null, null, null, 0, null, (ArrayList) CollectionsKt.minus(measure.photos, photo), 0L, 0L, null,
                                0.0, 0, 8063));
                    }
                    // This runs whether or not a stored measure was found, so the file is removed
                    // even when findMeasure returns null; the boolean result of delete is ignored.
                    new File(LandState.getPhotoDir(), photo).delete();
                    ((I.c0_2) extra).setValue(null);
                    return unit;
                }
            case 1:
                {
                    ((a2.c_2) target).g((app.measure.LandUnit) argument);
                    ((I.c0_2) extra).setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    // Applies the entered value to every selected measure and stores the result.
                    S.t_2 selection = (S.t_2) target;
                    Collection ids = selection.d().c;
                    String value = (String) ((I.c0_2) extra).getValue();
                    // The time is read once before the loop, so every edited measure gets the same
                    // timestamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    MutableStateFlow storeFlow = LandState.storeState;
                    Store current = (Store) storeFlow.getValue();
                    Iterable measures = ((Store) storeFlow.getValue()).measures;
                    // collectionSizeOrDefault gives the exact size when measures is a Collection
                    // and 10 otherwise; it only sets the initial capacity.
                    ArrayList<Measure> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measures, 10));
                    // Order is kept, and unselected measures pass through as the same objects. For
                    // measures A, B, C with ids {B}, the list becomes A, B', C, where B' carries
                    // value and currentTimeMillis. With an empty selection nothing is copied, but
                    // the store is still replaced.
                    for (Measure measure : (Iterable<Measure>) measures) {
                        if (ids.contains(measure.id)) {
                            measure = Measure.copyWith$default(measure, null, null, null, value, 0, null, null, 0L, currentTimeMillis,
                                    null, 0.0, 0, 7663);
                        }
                        list.add(measure);
                    }
                    // The rebuilt list goes into a copy of the store read before the loop. The
                    // selection is cleared and the open flag set to false only after updateStore
                    // returns.
                    LandState.updateStore(Store.copy(current, list, null, null, 13), true);
                    selection.clear();
                    ((I.c0_2) argument).setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    String groupId = ((Group) argument).id;
                    ((a2.c_2) target).g(groupId);
                    Y.i_2.K((I.c0_2) extra, false);
                    return unit;
                }
            case 4:
                {
                    PlaceSearchState stack = (PlaceSearchState) target;
                    // addToHistory runs before the new entry is added; type 5 does not call it.
                    stack.addToHistory();
                    Object entry = ((a2.a_2) argument).a();
                    stack.history.add(entry);
                    View view = (View) extra;
                    // The feedback constant depends on the API level: 7 from API 27 up, 3 below
                    // it.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 27 ? 7 : 3);
                    return unit;
                }
            case 5:
                {
                    PlaceSearchState stack = (PlaceSearchState) target;
                    // Clearing first makes the entry from argument.a() the only thing added in
                    // this branch, and extra.a() runs only after that entry is stored.
                    stack.history.clear();
                    Object entry = ((a2.a_2) argument).a();
                    stack.history.add(entry);
                    ((a2.a_2) extra).a();
                    return unit;
                }
            default:
                {
                    Boolean closed = Boolean.FALSE;
                    ((I.c0_2) extra).setValue(closed);
                    String id = ((Measure) target).id;
                    AppState selection = (AppState) argument;
                    // previousId is captured before the sheet is closed and the new id is set.
                    selection.previousId = selection.openedId();
                    selection.open(null);
                    selection.editTarget.setValue(id);
                    return unit;
                }
        }
    }

    /**
     * Generic constructor for any type. Its parameter order is target, argument, extra, type, so
     * callers pass argument before extra, unlike the field order.
     */
    public ActionHandler(Object target, Object argument, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public ActionHandler(AppState selection, Measure measure, I.c0_2 state) {
        type = 6;
        this.argument = selection;
        this.target = measure;
        this.extra = state;
    }
}
