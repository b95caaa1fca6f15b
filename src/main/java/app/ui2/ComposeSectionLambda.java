/*
 * Builds parts of the measure-selection and map-search UI, with kind choosing the branch. Kind 1
 * lays out a full-width spaced row and fills it with a new kind-0 instance made from the same
 * fields. Kind 0 filters the store's measures down to the selected ones and emits six action
 * buttons for them: share, export, move to group, select all, cancel and delete. Kind 2 builds the
 * mode, content and toggle callbacks for MeasureUi.SearchResults. Each callback is cached through
 * the composer and rebuilt only when one of its checked inputs reports a change, or when
 * composer.I() returns the I.l_2.a marker.
 */
package app.ui2;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.IconFactory;
import app.ui.compose.ActionHandler;
import app.ui.measure.MeasureUi;
import cloud.zenvito.galsatix.AppState;
import app.geotext.GeoTextUtils;
import app.map.SearchState;
import app.map.MapPanel;
import app.map.ModeLambda;
import app.map.MapContentLambda;
import app.map.ToggleLambda;
import galsatix.core.Measure;
import galsatix.core.Store;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeSectionLambda implements a2.f_2 {

    /**
     * Chooses the branch in d: 0 is the button row, 1 is its animated wrapper, and any other value
     * takes the search-panel branch that only the second constructor sets up.
     */
    public final int kind;
    public final Context context;
    /**
     * In kind 0, getValue() must yield a Store, whose measures list is filtered by selection; kind
     * 2 hands it unchanged to MapContentLambda.
     */
    public final I.c0_2 storeState;
    /**
     * Holds an I.c0_2 for kinds 0 and 1 and a MapPanel for kind 2, so each branch's cast depends
     * on which constructor built the instance.
     */
    public final Object valueState;
    /**
     * Holds a List of all items for kinds 0 and 1, used by select all, and a SearchState for kind
     * 2.
     */
    public final Object items;
    public final View view;
    /**
     * Holds a ContextScope for kinds 0 and 1 and a Z.h_2 for kind 2.
     */
    public final Object scope;
    public final AppState state;
    /**
     * Holds an S.t_2 for kinds 0 and 1 and a c.h_2 for kind 2; a mismatched cast would throw
     * ClassCastException.
     */
    public final Object selection;

    /**
     * Used for kinds 0 and 1: items must be a List, scope a ContextScope and selection an S.t_2. Kind 2
     * comes only from the second constructor.
     */
    public ComposeSectionLambda(Context context, List items, View view, ContextScope scope, AppState state, I.c0_2 storeState, S.t_2 selection, I.c0_2 valueState, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.view = view;
        this.scope = scope;
        this.state = state;
        this.storeState = storeState;
        this.selection = selection;
        this.valueState = valueState;
    }

    /**
     * p0 is the receiver scope, p1 the composer and p2 the changed flags. Every branch returns
     * M1.z_2.a.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                r.P_2 rowScope = (r.P_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changed = ((Number) p2).intValue();
                b2.i_2.e(rowScope, "$this$FlowRow");
                // The row is skipped with composer.N() only when the bits masked by 17 equal
                // exactly 16 and composer.z() also returns true.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Keeps the store's measures whose id is in the selection, in store order. For
                    // example, ids 1, 2, 3 with selection {3, 1} give [1, 3].
                    Iterable collection = ((Store) storeState.getValue()).measures;
                    ArrayList selectedMeasures = new ArrayList();
                    Iterator iterator2 = collection.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        if (((S.t_2) selection).contains(((Measure) next).id)) {
                            selectedMeasures.add(next);
                        }
                    }
                    String stringRes = MeasureUi.resString(R.string.share, composer);
                    composer.T(-508330536);
                    Context ctx = this.context;
                    // The non-short-circuit | makes both composer.h calls run on every pass, even
                    // when the first one already reports a change.
                    boolean shareChanged = composer.h(ctx) | composer.h(selectedMeasures);
                    Object shareRemembered = composer.I();
                    I.W_2 empty = I.l_2.a;
                    if (shareChanged || shareRemembered == empty) {
                        // Index 0 marks the share dialog; the export button below uses the same
                        // context and selected measures with index 1.
                        shareRemembered = new DialogAction(ctx, selectedMeasures, 0);
                        composer.d0(shareRemembered);
                    }
                    kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) shareRemembered;
                    composer.q(false);
                    GeoTextUtils.ActionButton(0, 52, composer, null, shareAction, (h0.f_2) IconFactory.shareIcon.getValue(), stringRes, false, false);
                    String stringRes2 = MeasureUi.resString(R.string.export, composer);
                    composer.T(-508325861);
                    boolean exportChanged = composer.h(ctx) | composer.h(selectedMeasures);
                    Object exportRemembered = composer.I();
                    if (exportChanged || exportRemembered == empty) {
                        exportRemembered = new DialogAction(ctx, selectedMeasures, 1);
                        composer.d0(exportRemembered);
                    }
                    kotlin.jvm.functions.Function0 exportAction = (kotlin.jvm.functions.Function0) exportRemembered;
                    composer.q(false);
                    GeoTextUtils.ActionButton(0, 52, composer, null, exportAction, (h0.f_2) IconFactory.exportIcon.getValue(), stringRes2, false, false);
                    String stringRes3 = MeasureUi.resString(R.string.move_to_group, composer);
                    composer.T(-508320770);
                    // This callback and the cancel one below have no checked inputs, so each is
                    // built once and then reused from composer.I() on later passes.
                    Object deleteRemembered = composer.I();
                    if (deleteRemembered == empty) {
                        deleteRemembered = new StateSetter((I.c0_2) valueState, 16);
                        composer.d0(deleteRemembered);
                    }
                    a2.a_2 deleteAction = (a2.a_2) deleteRemembered;
                    composer.q(false);
                    GeoTextUtils.ActionButton(48, 52, composer, null, deleteAction, (h0.f_2) IconFactory.deleteIcon.getValue(), stringRes3, false, false);
                    String stringRes4 = MeasureUi.resString(R.string.select_all, composer);
                    composer.T(-508316701);
                    List allItems = (List) items;
                    // Only the item list is checked here, so a different selection object alone
                    // does not rebuild the select-all handler.
                    boolean listChanged = composer.h(allItems);
                    Object listRemembered = composer.I();
                    if (listChanged || listRemembered == empty) {
                        listRemembered = new ActionHandler((S.t_2) selection, 5, allItems);
                        composer.d0(listRemembered);
                    }
                    a2.a_2 listAction = (a2.a_2) listRemembered;
                    composer.q(false);
                    GeoTextUtils.ActionButton(0, 52, composer, null, listAction, (h0.f_2) IconFactory.selectAllIcon.getValue(), stringRes4, false, false);
                    String stringRes5 = MeasureUi.resString(R.string.cancel, composer);
                    composer.T(-508311555);
                    Object clearRemembered = composer.I();
                    if (clearRemembered == empty) {
                        clearRemembered = new SelectionAction(0, (S.t_2) selection);
                        composer.d0(clearRemembered);
                    }
                    a2.a_2 clearAction = (a2.a_2) clearRemembered;
                    composer.q(false);
                    GeoTextUtils.ActionButton(48, 52, composer, null, clearAction, IconFactory.clearSelectionIcon(), stringRes5, false, false);
                    String stringRes6 = MeasureUi.resString(R.string.delete_action, composer);
                    composer.T(-508307719);
                    // Checks the view, scope, state and context, but not the selection, so the
                    // held reference keeps the selection it was built with until one of the other
                    // four reports a change.
                    boolean viewChanged = composer.h(view);
                    ContextScope scopeValue = (ContextScope) scope;
                    boolean scopeChanged = viewChanged | composer.h(scopeValue);
                    AppState defaultState = state;
                    boolean stateChanged = scopeChanged | composer.h(defaultState);
                    boolean anyChanged = composer.h(ctx) | stateChanged;
                    Object viewRemembered = composer.I();
                    if (anyChanged || viewRemembered == empty) {
                        viewRemembered = new ScreenActionReference((S.t_2) selection, view, scopeValue, state, ctx);
                        composer.d0(viewRemembered);
                    }
                    FunctionReferenceImpl viewAction = (FunctionReferenceImpl) viewRemembered;
                    composer.q(false);
                    GeoTextUtils.ActionButton(24576, 36, composer, null, (a2.a_2) viewAction, (h0.f_2) IconFactory.mapIcon.getValue(), stringRes6, true, false);
                }
                return M1.z_2.a;
            case 1:
                k.i_2 visibilityScope = (k.i_2) p0;
                I.p_2 sectionComposer = (I.p_2) p1;
                ((Number) p2).intValue();
                b2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                // The value 8 serves both as the row's spacing for both arrangement arguments and
                // as the fifth argument to the padding call.
                float spacing = 8;
                r.i_2 arrangement = r.l_2.g(spacing);
                U.q_2 modifier = U.n_2.a;
                U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                U.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
                // The content is a fresh kind-0 instance built from this instance's fields, so the
                // buttons see the same selection, store and list.
                r.I_2.a(padded, arrangement, arrangement, 0, 0, null,
                        Q.f_2.b(882293498, new ComposeSectionLambda(context, (List) items, view, (ContextScope) scope, state, storeState, (S.t_2) selection, (I.c0_2) valueState, 0), sectionComposer),
                        sectionComposer, 1573302, 56);
                return M1.z_2.a;
            default:
                k.i_2 panelScope = (k.i_2) p0;
                I.p_2 panelComposer = (I.p_2) p1;
                ((Number) p2).intValue();
                b2.i_2.e(panelScope, "$this$AnimatedVisibility");
                // Read on every pass and passed to SearchResults; it is not part of any stored
                // callback.
                boolean active = state.isActive();
                panelComposer.T(-1277792249);
                Z.h_2 panelHost = (Z.h_2) scope;
                // The two mode callbacks check only the panel host and the MapPanel; searchState
                // is captured but not checked.
                boolean modeChanged = panelComposer.h(panelHost) | panelComposer.h((MapPanel) valueState);
                Object firstModeRemembered = panelComposer.I();
                I.W_2 panelEmpty = I.l_2.a;
                // In this branch items must be the SearchState from the second constructor.
                SearchState searchState = (SearchState) items;
                if (modeChanged || firstModeRemembered == panelEmpty) {
                    firstModeRemembered = new ModeLambda(panelHost, searchState, (MapPanel) valueState, 0);
                    panelComposer.d0(firstModeRemembered);
                }
                a2.c_2 onFirstMode = (a2.c_2) firstModeRemembered;
                panelComposer.q(false);
                panelComposer.T(-1277788246);
                boolean secondModeChanged = panelComposer.h(panelHost) | panelComposer.h((MapPanel) valueState);
                Object secondModeRemembered = panelComposer.I();
                if (secondModeChanged || secondModeRemembered == panelEmpty) {
                    secondModeRemembered = new ModeLambda(panelHost, searchState, (MapPanel) valueState, 1);
                    panelComposer.d0(secondModeRemembered);
                }
                a2.c_2 onSecondMode = (a2.c_2) secondModeRemembered;
                panelComposer.q(false);
                panelComposer.T(-1277784886);
                // Five inputs are checked, but storeState is not, even though MapContentLambda
                // captures it.
                boolean contentChanged = panelComposer.h(panelHost) | panelComposer.h(context) | panelComposer.h((c.h_2) selection) | panelComposer.h((MapPanel) valueState) | panelComposer.h(view);
                Object contentRemembered = panelComposer.I();
                if (contentChanged || contentRemembered == panelEmpty) {
                    Z.h_2 host2 = (Z.h_2) scope;
                    View view2 = view;
                    Context context2 = context;
                    contentRemembered = new MapContentLambda(host2, (MapPanel) valueState, context2, view2, (c.h_2) selection, storeState);
                    panelComposer.d0(contentRemembered);
                }
                a2.a_2 onContent = (a2.a_2) contentRemembered;
                // C.l_2.e yields the value compared with panelEmpty here. Both toggles have no
                // checked inputs, so each is built once, with index 0 or 1.
                Object firstToggleRemembered = C.l_2.e(-1277782747, panelComposer, false);
                if (firstToggleRemembered == panelEmpty) {
                    firstToggleRemembered = new ToggleLambda(searchState, 0);
                    panelComposer.d0(firstToggleRemembered);
                }
                a2.a_2 onFirstToggle = (a2.a_2) firstToggleRemembered;
                Object secondToggleRemembered = C.l_2.e(-1277779548, panelComposer, false);
                if (secondToggleRemembered == panelEmpty) {
                    secondToggleRemembered = new ToggleLambda(searchState, 1);
                    panelComposer.d0(secondToggleRemembered);
                }
                a2.a_2 onSecondToggle = (a2.a_2) secondToggleRemembered;
                panelComposer.q(false);
                // isActive() is read before any callback is built, so SearchResults gets the
                // current value on every pass.
                MeasureUi.SearchResults(searchState, active, onFirstMode, onSecondMode, onContent, onFirstToggle, onSecondToggle, panelComposer, 1769478);
                return M1.z_2.a;
        }
    }

    /**
     * Always sets kind 2, and stores a SearchState, Z.h_2, MapPanel and c.h_2 in the untyped
     * fields that the default branch casts back.
     */
    public ComposeSectionLambda(SearchState items, AppState state, Z.h_2 scope, MapPanel valueState, Context context, c.h_2 selection, View view, I.c0_2 storeState) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.valueState = valueState;
        this.context = context;
        this.selection = selection;
        this.view = view;
        this.storeState = storeState;
    }

}
