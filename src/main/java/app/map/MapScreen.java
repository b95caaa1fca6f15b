/*
 * Builds the map screen's Compose UI. MapContent keeps one coroutine scope, one PlaceSearchState,
 * one MapPanel and one SearchState across recompositions. It feeds LandState flows and AppState
 * values into effect lambdas, each handed a key, and lays the map view under a search column,
 * Boolean-driven sections, a sheet and dialogs. MapSearchHeader chooses its controls from the
 * SearchMode ordinal, while ChipButton and ActionButton wrap clicks in HapticFeedbackAction.
 * withLocationPermission and switchMode share the pendingAction state with the permission launcher
 * and its result callback, and createMeasure turns the current points into a new Measure with a
 * numbered default name and a palette colour index.
 */
package app.map;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import F.D1_2;
import F.F2;
import F.G0_2;
import F.P3;
import F.Q3;
import F.R3;
import F.U0_2;
import F.z3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import galsatix.core.Measure;
import galsatix.core.Pt;
import galsatix.core.Store;

import app.listener.MeasureListener;
import app.measure.LandUnit;
import app.measure.MeasurePayload;
import galsatix.core.Kind;
import app.measure.Palette;
import app.ui2.IndexedAction;
import app.ui2.DropdownContent;
import app.ui2.ToggleContent;
import app.ui2.MapSheetContent;
import app.ui2.ComposeWrapperLambda;
import app.ui2.ComposeSectionLambda;
import app.ui2.SelectionCallbackAction;
import app.ui2.StateSetter;
import app.ui2.UiEffectLambda;
import app.ui2.DropdownFieldsContent;
import session.ColorContent;
import session.ContentLambda;
import app.ui.nav.NavLocals;
import app.ui.SearchMode;
import app.ui.MapRequest;
import cloud.zenvito.galsatix.AppState;
import app.land.LandState;
import app.land.SettingsHolder;
import app.ui.compose.ContentLambda2;
import app.ui.compose.GalsatixColors;
import app.ui.compose.GalsatixTheme;
import theme.DismissButton;
import app.ui.compose.HapticFeedbackAction;
import app.ui.compose.IconFactory;
import app.ui.compose.TextContentLambda;
import app.ui.measure.MeasureUi;
import app.geotext.GeoTextUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class MapScreen {

    /**
     * Fixed list of five Place entries, each built from a name, a region line and two numbers,
     * created once with the class through CollectionsKt.listOf.
     */
    public static final List sampleLocations = CollectionsKt.listOf(new Place[]{
            new Place("Lucknow", "Uttar Pradesh, India", 26.8467, 80.9462),
            new Place("Luckenwalde", "Brandenburg, Germany", 52.0891, 13.1668),
            new Place("Lucknow Airport", "Lucknow, Uttar Pradesh", 26.7606, 80.8893),
            new Place("Lucerne", "Lucerne, Switzerland", 47.0502, 8.3093),
            new Place("Luck", "Wisconsin, United States", 45.5736, -92.4818)
    });

    /**
     * Draws a selectable chip through z3.b. The label, icon, modifier, enabled, selected and
     * onClick arguments each get a two-bit slot in dirty, and the body is skipped only when every
     * slot reads as unchanged. Bits 8 and 0x10 of defaults mean enabled and selected were omitted,
     * and they then become true and false. Colours come from GalsatixTheme, and the click goes
     * through a HapticFeedbackAction built with the current View.
     */
    public static final void ChipButton(int changed, int defaults, I.p_2 composer, U.q_2 modifier, a2.a_2 onClick,
            h0.f_2 icon, String label, boolean enabled, boolean selected) {
        composer.V(-641895004);
        int dirty;
        // For label, the slot gets 4 when composer.f(label) is true and 2 when it is false; a
        // caller that already filled bits 0x6 of changed keeps its own value. Each later argument
        // repeats this with its slot shifted three bits left: icon 32/16, modifier 256/128,
        // enabled 2048/1024, selected 16384/8192, onClick 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // An omitted enabled sets both slot bits 0xc00. That still includes the 1024 bit tested
        // below, so a defaulted argument never forces the body to run on its own.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // selected follows the same pattern with defaults bit 0x10 and slot bits 0x6000; a
        // defaulted selected is later replaced by false.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each slot, and 74898 is that mask without bit 0.
        // Example: every slot holds its low value, so the masked sum is 2+16+128+1024+8192+65536 =
        // 74898 and, when composer.z() also holds, only composer.N() runs. If label got 4 instead
        // of 2, the sum drops to 74896 and the chip is drawn again.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            // Defaults are filled in only inside the drawing branch. The restart lambda below
            // receives the raw arguments and defaults, so the same substitution happens again on
            // each rerun.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // enabled is tested first, so a disabled chip takes the inkSoft value with 0.5 even
            // when selected. Only enabled chips switch between onPrimary when selected and ink
            // otherwise. The container colour on the next lines ignores enabled.
            long contentColor = !enabled ? b0.t_2.b(0.5F, colors.inkSoft)
                    : selected ? colors.onPrimary : colors.ink;
            U.q_2 chipModifier = androidx.compose.foundation.layout.c_2.f(modifier, 56, 0.0F, 2);
            x.d_2 shape = x.e_2.a(14);
            long containerColor = selected ? colors.primary : colors.surfaceAlt;
            composer.T(1699682735);
            // The click wrapper is rebuilt when composer.h(view) is true or when the onClick slot
            // holds 131072, its changed value. Otherwise the stored HapticFeedbackAction is
            // reused.
            boolean invalid = composer.h(view) | (dirty & 0x70000) == 131072;
            Object cached = composer.I();
            if (invalid || cached == I.l_2.a) {
                cached = new HapticFeedbackAction(view, onClick, 4);
                composer.d0(cached);
            }
            a2.a_2 click = (a2.a_2) cached;
            composer.q(false);
            // dirty >> 3 & 0x380 moves the enabled slot from bits 0xc00 down to 0x180, the
            // third-argument slot, where enabled is passed to z3.b.
            z3.b(click, chipModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null,
                    Q.f_2.b(-604293649, new ContentLambda2(icon, 5, label), composer), composer,
                    dirty >> 3 & 0x380, 960);
        }
        // When composer.s() returns a scope, its d field gets a TextContentLambda holding every
        // argument plus the original changed and defaults, not dirty, so a rerun computes the
        // slots from scratch.
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TextContentLambda(label, icon, modifier, enabled, selected, onClick, changed, defaults);
        }
    }

    /**
     * Builds the whole map screen. active is the only argument; everything else comes from
     * composition locals, LandState flows and values created once and stored: a coroutine scope,
     * the PlaceSearchState, the MapPanel, the SearchState and a style-dialog flag. Effect lambdas,
     * each passed a key value, connect these objects: LoadItemsCoroutine, LuckItemsCoroutine,
     * SearchCoroutine, CountryCheckCoroutine, RestoreMapStateCoroutine, TileSourceCoroutine,
     * SearchCoroutine2, DisposableLocationEffect, the walk UiEffectLambda and MeasureUpdateJob.
     * The layout then stacks the map view, an optional centre marker, the search column, a sheet
     * and up to three dialogs.
     */
    public static final void MapContent(int changed, I.p_2 composer, boolean active) {
        composer.V(-97306939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is one slot here, for active, and 2 is its unchanged value, so the body is skipped
        // when composer.g(active) was false and composer.z() holds.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppState sessionState = (AppState) composer.k(NavLocals.navigator);
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object scopeHolder = composer.I();
            I.W_2 empty = I.l_2.a;
            // The scope is made once and wrapped in I.y_2 before being stored. Later passes read
            // it back through field d, so every lambda below that captures scope sees the same
            // instance.
            if (scopeHolder == empty) {
                ContextScope newScope = I.d_2.y(composer);
                I.y_2 scopeCanceller = new I.y_2(newScope);
                composer.d0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            ContextScope scope = ((I.y_2) scopeHolder).d;
            LandState landState = LandState.INSTANCE;
            // Both states are read again further down: settings for the layer, unit and bigha
            // text, and the store as the first sync key. They must be set up before those reads.
            I.c0_2 storeState = I.d_2.u(LandState.storeFlow, composer);
            I.c0_2 settingsState = I.d_2.u(LandState.settingsFlow, composer);
            composer.T(1795756127);
            Object viewModelHolder = composer.I();
            // Stored without any key check, so the PlaceSearchState from the first pass is kept
            // while this slot lives. The MeasureListener, the sync and walk effects, the sheet
            // content and the dialogs below all receive this same instance.
            if (viewModelHolder == empty) {
                viewModelHolder = new PlaceSearchState();
                composer.d0(viewModelHolder);
            }
            PlaceSearchState viewModel = (PlaceSearchState) viewModelHolder;
            Object panelArrayHolder = C.l_2.e(1795757424, composer, false);
            if (panelArrayHolder == empty) {
                // A one-element MapPanel array is stored first and filled in the same branch that
                // creates the panel, so panels[0] and mapPanel refer to the same object from then
                // on.
                panelArrayHolder = new MapPanel[1];
                composer.d0(panelArrayHolder);
            }
            MapPanel[] panels = (MapPanel[]) panelArrayHolder;
            Object panelHolder = C.l_2.e(1795760812, composer, false);
            if (panelHolder == empty) {
                // The panel is created once, with the Context and View of the first pass and a
                // MeasureListener over the shared viewModel. The condition has no key, so a later
                // change of context or view does not rebuild it.
                MapPanel createdPanel = new MapPanel(context, new MeasureListener(viewModel, view, context, sessionState));
                panelHolder = createdPanel;
                panels[0] = createdPanel;
                composer.d0(panelHolder);
            }
            MapPanel mapPanel = (MapPanel) panelHolder;
            composer.q(false);
            // isPro holds whatever NavLocals.previewMode provides. The value is unboxed here, so a
            // null from that local would throw NullPointerException.
            boolean isPro = (Boolean) composer.k(NavLocals.previewMode);
            Z.h_2 focusManager = (Z.h_2) composer.k(t0.j0_2.g);
            composer.T(1795819205);
            Object searchHolder = composer.I();
            if (searchHolder == empty) {
                searchHolder = new SearchState();
                composer.d0(searchHolder);
            }
            SearchState searchState = (SearchState) searchHolder;
            Object styleDialogHolder = C.l_2.e(1795820813, composer, false);
            I.W_2 policy = I.W_2.i;
            if (styleDialogHolder == empty) {
                // The style-dialog flag starts false. MapSheetContent receives it, and the dialog
                // callbacks below are StateSetter instances built over it.
                styleDialogHolder = I.d_2.K(Boolean.FALSE, policy);
                composer.d0(styleDialogHolder);
            }
            I.c0_2 styleDialogOpen = (I.c0_2) styleDialogHolder;
            composer.q(false);
            // expanded is the current SearchState.active value. It goes to the back handler call
            // here; the same state later decides the Boolean sections, the bottom sheet and the
            // search section.
            boolean expanded = (Boolean) searchState.active.getValue();
            composer.T(1795823809);
            boolean focusChanged = composer.h(focusManager);
            Object backHolder = composer.I();
            if (focusChanged || backHolder == empty) {
                backHolder = new IndexedAction(1, focusManager);
                composer.d0(backHolder);
            }
            a2.a_2 onBack = (a2.a_2) backHolder;
            composer.q(false);
            // Z0.c_2.a receives the expanded flag together with onBack, an IndexedAction over the
            // focus manager that is rebuilt only when composer.h(focusManager) is true.
            Z0.c_2.a(expanded, onBack, composer, 0);
            I.j0_2 expandedState = searchState.active;
            Boolean expandedKey = (Boolean) expandedState.getValue();
            // getClass() throws NullPointerException if active holds null, so the key passed to
            // I.d_2.e below is never null.
            expandedKey.getClass();
            composer.T(1795825705);
            Object loadHolder = composer.I();
            if (loadHolder == empty) {
                loadHolder = new LoadItemsCoroutine(searchState, null);
                composer.d0(loadHolder);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadHolder;
            composer.q(false);
            // LoadItemsCoroutine is stored with no key check, so the same instance over
            // searchState is passed to I.d_2.e on every pass, with the current expanded value as
            // its key.
            I.d_2.e(composer, loadEffect, expandedKey);
            // The same null guard applies to sessionState.luckMode, whose value is the key for
            // LuckItemsCoroutine.
            Boolean readyKey = (Boolean) sessionState.luckMode.getValue();
            readyKey.getClass();
            composer.T(1795828971);
            boolean sessionChanged = composer.h(sessionState);
            Object itemsHolder = composer.I();
            if (sessionChanged || itemsHolder == empty) {
                itemsHolder = new LuckItemsCoroutine(sessionState, searchState, null);
                composer.d0(itemsHolder);
            }
            kotlin.jvm.functions.Function2 itemsEffect = (kotlin.jvm.functions.Function2) itemsHolder;
            composer.q(false);
            I.d_2.e(composer, itemsEffect, readyKey);
            String query = searchState.getQuery();
            composer.T(1795836568);
            // The search lambda captures sessionState, isPro, context and mapPanel, so it is
            // rebuilt when any of those is reported changed. The query string is passed as its
            // key.
            boolean searchChanged = composer.h(sessionState) | composer.g(isPro) | composer.h(context)
                    | composer.h(mapPanel);
            Object searchJobHolder = composer.I();
            if (searchChanged || searchJobHolder == empty) {
                searchJobHolder = new SearchCoroutine(searchState, sessionState, isPro, context, mapPanel, null);
                composer.d0(searchJobHolder);
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) searchJobHolder;
            composer.q(false);
            I.d_2.e(composer, searchEffect, query);
            // CountryCheckCoroutine and RestoreMapStateCoroutine both get Unit.INSTANCE as their
            // key, a value that never changes. Only their lambdas are rebuilt, when mapPanel or,
            // for the restore one, isPro change.
            Unit unitKey = Unit.INSTANCE;
            composer.T(1795854740);
            boolean panelChanged = composer.h(mapPanel);
            Object countryHolder = composer.I();
            if (panelChanged || countryHolder == empty) {
                countryHolder = new CountryCheckCoroutine(mapPanel, null);
                composer.d0(countryHolder);
            }
            kotlin.jvm.functions.Function2 countryEffect = (kotlin.jvm.functions.Function2) countryHolder;
            composer.q(false);
            I.d_2.e(composer, countryEffect, unitKey);
            composer.T(1795859389);
            boolean restoreChanged = composer.g(isPro) | composer.h(mapPanel);
            Object restoreHolder = composer.I();
            if (restoreChanged || restoreHolder == empty) {
                restoreHolder = new RestoreMapStateCoroutine(isPro, mapPanel, null);
                composer.d0(restoreHolder);
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) restoreHolder;
            composer.q(false);
            I.d_2.e(composer, restoreEffect, unitKey);
            // The settings layer value is the key for TileSourceCoroutine. The coroutine itself
            // holds settingsState rather than a copy of the layer.
            Integer mapStyle = ((SettingsHolder) settingsState.getValue()).layer;
            composer.T(1795876012);
            boolean tileChanged = composer.h(mapPanel) | composer.f(settingsState);
            Object tileHolder = composer.I();
            if (tileChanged || tileHolder == empty) {
                tileHolder = new TileSourceCoroutine(mapPanel, settingsState, null);
                composer.d0(tileHolder);
            }
            kotlin.jvm.functions.Function2 tileEffect = (kotlin.jvm.functions.Function2) tileHolder;
            composer.q(false);
            I.d_2.e(composer, tileEffect, mapStyle);
            // Seven values feed the sync effect: the Store, the land unit, the bigha text, the
            // search mode, the history points, the error text held in label, and the selected
            // payload. A change in any one of them stores a new I.T_2 over the effect context and
            // syncEffect.
            Object[] syncKeys = new Object[7];
            M.c_2 points = viewModel.history.d().c;
            syncKeys[0] = (Store) storeState.getValue();
            LandUnit landUnit = ((SettingsHolder) settingsState.getValue()).unit;
            String distanceType = ((SettingsHolder) settingsState.getValue()).bigha;
            SearchMode mode = viewModel.getMode();
            String label = (String) viewModel.error.getValue();
            MeasurePayload route = (MeasurePayload) viewModel.selectedPoint.getValue();
            syncKeys[1] = landUnit;
            syncKeys[2] = distanceType;
            syncKeys[3] = mode;
            syncKeys[4] = points;
            syncKeys[5] = label;
            syncKeys[6] = route;
            composer.T(1795883818);
            // The sync lambda itself is rebuilt only for mapPanel, storeState or points. A change
            // limited to unit, mode, error or payload keeps the old lambda but still stores a new
            // I.T_2 through the key loop below.
            boolean syncChanged = composer.h(mapPanel) | composer.f(storeState) | composer.h(points);
            Object syncHolder = composer.I();
            if (syncChanged || syncHolder == empty) {
                syncHolder = new SearchCoroutine2(mapPanel, viewModel, points, storeState, null);
                composer.d0(syncHolder);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncHolder;
            composer.q(false);
            kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
            // The loop uses |= rather than a short-circuit operator, so composer.f runs for all
            // seven keys on every pass, whatever the earlier results.
            Object[] keysCopy = Arrays.copyOf(syncKeys, 7);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composer.f(key);
            }
            Object launched = composer.I();
            if (keysChanged || launched == empty) {
                composer.d0(new I.T_2(effectContext, syncEffect));
            }
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Boolean activeKey = active;
            composer.T(1795901343);
            // (dirty & 0xe) == 4 is true when the active slot holds its changed value. A new
            // DisposableLocationEffect is therefore built when active changes, as well as when the
            // panel or lifecycle owner change.
            boolean lifecycleChanged = (dirty & 0xe) == 4 | composer.h(mapPanel) | composer.h(lifecycleOwner);
            Object lifecycleHolder = composer.I();
            if (lifecycleChanged || lifecycleHolder == empty) {
                lifecycleHolder = new DisposableLocationEffect(lifecycleOwner, active, mapPanel);
                composer.d0(lifecycleHolder);
            }
            a2.c_2 lifecycleEffect = (a2.c_2) lifecycleHolder;
            composer.q(false);
            // lifecycleOwner and active are both passed as keys to I.d_2.d, together with the
            // effect lambda.
            I.d_2.d(lifecycleOwner, activeKey, lifecycleEffect, composer);
            composer.T(1795924411);
            Object pendingHolder = composer.I();
            if (pendingHolder == empty) {
                pendingHolder = I.d_2.K(null, policy);
                composer.d0(pendingHolder);
            }
            // Action waiting for the location permission result.
            I.c0_2 pendingAction = (I.c0_2) pendingHolder;
            composer.q(false);
            // The contract object is made fresh on each pass, while the result callback is kept
            // until scope, sessionState or context change. The callback receives pendingAction,
            // the same state that withLocationPermission writes the waiting action into.
            f.a_2 permissionsContract = new f.a_2(2);
            composer.T(1795929693);
            boolean permissionChanged = composer.h(scope) | composer.h(sessionState) | composer.h(context);
            Object permissionResultHolder = composer.I();
            if (permissionChanged || permissionResultHolder == empty) {
                permissionResultHolder = new UiEffectLambda(scope, pendingAction, sessionState, context, 4);
                composer.d0(permissionResultHolder);
            }
            a2.c_2 onPermissionResult = (a2.c_2) permissionResultHolder;
            composer.q(false);
            c.h_2 permissionLauncher = Y.i_2.j0(permissionsContract, onPermissionResult, composer);
            // The walk key is a Boolean, so it changes only when the mode enters or leaves
            // SearchMode.WALK. Switching between two other modes leaves it unchanged.
            Boolean walkKey = viewModel.getMode() == SearchMode.WALK;
            composer.T(1795973926);
            boolean walkChanged = composer.h(context) | composer.h(view) | composer.h(mapPanel);
            Object walkHolder = composer.I();
            if (walkChanged || walkHolder == empty) {
                walkHolder = new UiEffectLambda(context, viewModel, view, mapPanel);
                composer.d0(walkHolder);
            }
            a2.c_2 walkEffect = (a2.c_2) walkHolder;
            composer.q(false);
            I.d_2.c(walkKey, walkEffect, composer);
            // The pending MapRequest from sessionState is the key for MeasureUpdateJob. The job
            // also captures the permission launcher and pendingAction, the same pair that
            // withLocationPermission uses.
            MapRequest event = (MapRequest) sessionState.pending.getValue();
            composer.T(1796025490);
            boolean eventChanged = composer.h(sessionState) | composer.h(mapPanel) | composer.h(context)
                    | composer.h(permissionLauncher) | composer.h(view);
            Object eventHolder = composer.I();
            if (eventChanged || eventHolder == empty) {
                eventHolder = new MeasureUpdateJob(sessionState, mapPanel, viewModel, context, view, permissionLauncher,
                        pendingAction, null);
                composer.d0(eventHolder);
            }
            a2.e_2 eventEffect = (a2.e_2) eventHolder;
            composer.q(false);
            I.d_2.e(composer, eventEffect, event);
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The next block emits the outer full-size box. composer.l(nodeFactory) runs when
            // composer.O is true and composer.g0() otherwise; then the setters apply the measure
            // policy, locals, key hash and modifier in that order. The column and row below repeat
            // the same steps.
            q0.N_2 boxPolicy = r.q_2.e(U.b_2.d, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, fillMaxSize);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, setLocals, boxLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value differs
            // from boxKeyHash, so matching values cause no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                C.l_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.T(953407318);
            boolean factoryChanged = composer.h(mapPanel);
            Object factoryHolder = composer.I();
            if (factoryChanged || factoryHolder == empty) {
                factoryHolder = new ContentLambda(3, mapPanel);
                composer.d0(factoryHolder);
            }
            a2.c_2 mapFactory = (a2.c_2) factoryHolder;
            composer.q(false);
            composer.T(953409226);
            boolean contextChanged = composer.h(context);
            Object semanticsHolder = composer.I();
            if (contextChanged || semanticsHolder == empty) {
                semanticsHolder = new ContentLambda(2, context);
                composer.d0(semanticsHolder);
            }
            a2.c_2 mapSemantics = (a2.c_2) semanticsHolder;
            composer.q(false);
            // The map view's factory is ContentLambda(3, mapPanel) and captures the stored panel.
            // Its semantics lambda is rebuilt only when composer.h(context) is true.
            androidx.compose.ui.viewinterop.a_2.a(mapFactory, z0.l_2.a(fillMaxSize, false, mapSemantics), null, composer, 0);
            boolean editing = viewModel.isSearching();
            SearchMode pointMode = SearchMode.POINT;
            // && binds tighter than ||, so POINT shows the marker at all times, while AREA and
            // DISTANCE also need isSearching. Example: DISTANCE with isSearching false gives 0,
            // DISTANCE with it true gives 1, and POINT gives 1 either way.
            int showMarker = editing && (viewModel.getMode() == SearchMode.AREA || viewModel.getMode() == SearchMode.DISTANCE)
                    || viewModel.getMode() == pointMode ? 1 : 0;
            composer.T(953416807);
            if (showMarker != 0) {
                h0.f_2 markerIcon = (h0.f_2) IconFactory.centerMarker.getValue();
                long markerTint = colors.accent;
                G0_2.a(markerIcon, null, androidx.compose.foundation.layout.c_2.i(boxScope.a(modifierCompanion, U.b_2.h), 44),
                        markerTint, composer, 48, 0);
            }
            composer.q(false);
            // The top column and its row both use the spacing value 8. The row holds the search
            // field and the menu button, and the three Boolean sections are added after the row
            // closes, still inside the column. The sheet follows inside the box, and the dialogs
            // are emitted after the box closes.
            U.q_2 topModifier = r.e_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            float spacing = 8;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(topModifier, 12, spacing);
            r.v_2 columnPolicy = r.u_2.a(r.l_2.g(spacing), U.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setMeasurePolicy, columnPolicy);
            I.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                C.l_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, columnModifier);
            U.h_2 centerVertically = U.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.l_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setMeasurePolicy, rowPolicy);
            I.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                C.l_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, rowModifier);
            U.q_2 searchModifier = r.j0_2.a.a(modifierCompanion, 1.0F, true);
            composer.T(-1277821676);
            // ActionHandler gets the scope, focus manager, panel, searchState, context and
            // sessionState. It is rebuilt when any of the five compared values changes;
            // searchState is stored once and is not compared.
            boolean resultChanged = composer.h(scope) | composer.h(focusManager) | composer.h(mapPanel)
                    | composer.h(context) | composer.h(sessionState);
            Object resultHolder = composer.I();
            if (resultChanged || resultHolder == empty) {
                resultHolder = new ActionHandler(scope, focusManager, mapPanel, searchState, context, sessionState);
                composer.d0(resultHolder);
            }
            a2.c_2 onResultSelected = (a2.c_2) resultHolder;
            composer.q(false);
            MeasureUi.SearchField(searchState, searchModifier, onResultSelected, composer, 6);
            GeoTextUtils.MenuButton(null, composer, 0, 1);
            composer.q(true);
            // Three sections are passed to androidx.compose.animation.a_2.b, each with its own
            // Boolean. The search section gets true while expanded. The ColorContent section needs
            // an inactive session and a collapsed search. The ModeBanner needs a mode that is
            // neither BROWSE nor POINT and a collapsed search.
            androidx.compose.animation.a_2.b((Boolean) expandedState.getValue(), null, k.s_2.a().a(k.s_2.b(null, 3)),
                    k.s_2.d().a(k.s_2.c(null, 3)), null,
                    Q.f_2.b(-904915599, new ComposeSectionLambda(searchState, sessionState, focusManager, mapPanel, context,
                            permissionLauncher, view, pendingAction), composer), composer, 1600518);
            androidx.compose.animation.a_2.b(!sessionState.isActive() && !(Boolean) expandedState.getValue(), null,
                    k.s_2.a().a(k.s_2.b(null, 3)), k.s_2.d().a(k.s_2.c(null, 3)), null,
                    Q.f_2.b(1975351194, new ColorContent(colors, 1), composer), composer, 1600518);
            androidx.compose.animation.a_2.b(viewModel.getMode() != SearchMode.BROWSE && viewModel.getMode() != pointMode
                    && !(Boolean) expandedState.getValue(), null,
                    k.s_2.a().a(k.s_2.b(null, 3)), k.s_2.d().a(k.s_2.c(null, 3)), null,
                    Q.f_2.b(1291120889, new ModeBanner(0, viewModel), composer), composer, 1600518);
            composer.q(true);
            composer.T(953511952);
            // The bottom sheet content is emitted only while the search is collapsed. It captures
            // eleven values, including the style-dialog flag, pendingAction, the launcher and the
            // scope.
            if (!(Boolean) expandedState.getValue()) {
                r.e_2.a(fillMaxSize, null, false,
                        Q.f_2.b(-1919616297, new MapSheetContent(colors, settingsState, context, permissionLauncher,
                                viewModel, view, styleDialogOpen, pendingAction, mapPanel, scope, sessionState), composer),
                        composer, 3078, 6);
            }
            composer.q(false);
            composer.q(true);
            composer.T(1796249775);
            // ChoiceDialog gets the current layer. Both of its callbacks are StateSetter instances
            // over styleDialogOpen, stored once with no key check.
            if ((Boolean) styleDialogOpen.getValue()) {
                int currentStyle = ((SettingsHolder) settingsState.getValue()).layer;
                composer.T(1796251411);
                Object styleSelectHolder = composer.I();
                if (styleSelectHolder == empty) {
                    styleSelectHolder = new StateSetter(styleDialogOpen, 16);
                    composer.d0(styleSelectHolder);
                }
                a2.c_2 onStyleSelected = (a2.c_2) styleSelectHolder;
                Object styleDismissHolder = C.l_2.e(1796254114, composer, false);
                if (styleDismissHolder == empty) {
                    styleDismissHolder = new StateSetter(styleDialogOpen, 19);
                    composer.d0(styleDismissHolder);
                }
                a2.a_2 onStyleDismiss = (a2.a_2) styleDismissHolder;
                composer.q(false);
                MeasureUi.ChoiceDialog(currentStyle, onStyleSelected, onStyleDismiss, composer, 432);
            }
            composer.q(false);
            // A non-null viewModel.result shows a dialog built around that integer. Its dismiss
            // callback, StateAction(0, viewModel), is stored once.
            Number dialogRequest = (Integer) viewModel.result.getValue();
            composer.T(1796257104);
            if (dialogRequest != null) {
                int requestValue = dialogRequest.intValue();
                composer.T(953590627);
                Object dialogDismissHolder = composer.I();
                if (dialogDismissHolder == empty) {
                    dialogDismissHolder = new StateAction(0, viewModel);
                    composer.d0(dialogDismissHolder);
                }
                a2.a_2 onDialogDismiss = (a2.a_2) dialogDismissHolder;
                composer.q(false);
                U0_2.a(onDialogDismiss, Q.f_2.b(152802307, new ActionBarContent(requestValue, viewModel), composer), null,
                        Q.f_2.b(-3178235, new DismissButton(3, viewModel), composer), null, SearchComposables.actionSlot,
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
            composer.q(false);
            // A non-null selectedDistance shows MeasureSheet for that Measure. Dismissing goes
            // through StateAction(1, viewModel), and saving goes through a UiEffectLambda built
            // with the view, session, context and 3.
            Measure pendingMeasure = (Measure) viewModel.selectedDistance.getValue();
            if (pendingMeasure != null) {
                composer.T(953606992);
                Object sheetDismissHolder = composer.I();
                if (sheetDismissHolder == empty) {
                    sheetDismissHolder = new StateAction(1, viewModel);
                    composer.d0(sheetDismissHolder);
                }
                a2.a_2 onSheetDismiss = (a2.a_2) sheetDismissHolder;
                composer.q(false);
                composer.T(953609457);
                boolean saveChanged = composer.h(view) | composer.h(sessionState) | composer.h(context);
                Object saveHolder = composer.I();
                if (saveChanged || saveHolder == empty) {
                    saveHolder = new UiEffectLambda(viewModel, view, sessionState, context, 3);
                    composer.d0(saveHolder);
                }
                a2.c_2 onSave = (a2.c_2) saveHolder;
                composer.q(false);
                MeasureSheet(pendingMeasure, onSheetDismiss, onSave, composer, 48);
            }
        }
        // The restart lambda captures the original changed and active, so a rerun goes through the
        // same slot check.
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ToggleContent(changed, 1, active);
        }
    }

    // Runs the action now when fine location is granted, otherwise keeps it pending and asks for permission.
    public static final void withLocationPermission(Context context, c.h_2 launcher, I.c0_2 pendingAction,
            a2.a_2 action) {
        // 0 is PackageManager.PERMISSION_GRANTED. Only fine location is checked, so a device with
        // coarse location alone still goes through the launcher.
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            action.a();
        } else {
            // The action is put in the slot before the launcher is called. pendingAction holds a
            // single value, so a second call before the result replaces the first action.
            pendingAction.setValue(action);
            launcher.N(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }

    /**
     * Draws the header controls for the current mode, chosen by a switch on the SearchMode
     * ordinal. The six arguments get dirty slots laid out like ChipButton's, and the buttons
     * report through onModeSelected, onConfirm, onCancel, onUndo and onCreate. An ordinal above 6
     * throws NoWhenBranchMatchedException.
     */
    public static final void MapSearchHeader(PlaceSearchState viewModel, a2.c_2 onModeSelected, a2.a_2 onConfirm,
            a2.a_2 onCancel, kotlin.jvm.functions.Function0 onUndo, a2.a_2 onCreate, I.p_2 composer, int changed) {
        composer.V(-1428481436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onModeSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUndo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCreate) ? 131072 : 65536;
        }
        // Same test as in ChipButton: 0x12493 and 74898 require each of the six slots to hold its
        // low, unchanged value.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            r.i_2 spacing = r.l_2.g(8);
            int ordinal = viewModel.getMode().ordinal();
            U.n_2 modifierCompanion = U.n_2.a;
            switch (ordinal) {
                // Ordinal 0 shows a full-width intro button, then two rows of two ActionButtons.
                // The five buttons wrap onModeSelected in SelectionCallbackAction with 2, 3, 4, 5
                // and 6, and all of them use callbackBits.
                case 0:
                    {
                        composer.T(-1501775217);
                        String introText = MeasureUi.resString(R.string.start_area, composer);
                        composer.T(921388285);
                        // callbackBits is the onModeSelected slot, and 32 is its changed value, so
                        // every wrapper in this branch is rebuilt together when that slot reads
                        // 32.
                        int callbackBits = dirty & 0x70;
                        int introChanged = callbackBits == 32 ? 1 : 0;
                        Object introHolder = composer.I();
                        I.W_2 empty = I.l_2.a;
                        if (introChanged != 0 || introHolder == empty) {
                            introHolder = new SelectionCallbackAction(2, onModeSelected);
                            composer.d0(introHolder);
                        }
                        a2.a_2 onIntro = (a2.a_2) introHolder;
                        composer.q(false);
                        GeoTextUtils.TextButton(introText, onIntro, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                IconFactory.introIcon(), false, composer, 384, 16);
                        U.q_2 firstRowFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        U.h_2 centerVertically = U.b_2.m;
                        r.h0_2 firstRowPolicy = r.g0_2.b(spacing, centerVertically, composer, 6);
                        int firstRowKeyHash = composer.P;
                        I.n0_2 firstRowLocals = composer.m();
                        U.q_2 firstRowModifier = U.a_2.d(composer, firstRowFill);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        I.d_2.S(composer, setMeasurePolicy, firstRowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        I.d_2.S(composer, setLocals, firstRowLocals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), firstRowKeyHash)) {
                            C.l_2.n(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.S(composer, setModifier, firstRowModifier);
                        r.j0_2 rowScope = r.j0_2.a;
                        String pinText = MeasureUi.resString(R.string.start_walk, composer);
                        h0.f_2 pinIcon = (h0.f_2) IconFactory.pin.getValue();
                        U.q_2 pinModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.T(-1759328932);
                        int pinChanged = callbackBits == 32 ? 1 : 0;
                        Object pinHolder = composer.I();
                        if (pinChanged != 0 || pinHolder == empty) {
                            pinHolder = new SelectionCallbackAction(3, onModeSelected);
                            composer.d0(pinHolder);
                        }
                        a2.a_2 onPin = (a2.a_2) pinHolder;
                        composer.q(false);
                        // ActionButton is called with changed 0, so it compares all four of its
                        // own arguments itself.
                        ActionButton(0, composer, pinModifier, onPin, pinIcon, pinText);
                        String plusText = MeasureUi.resString(R.string.start_distance, composer);
                        h0.f_2 plusIcon = (h0.f_2) IconFactory.plus.getValue();
                        U.q_2 plusModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.T(-1759324768);
                        int plusChanged = callbackBits == 32 ? 1 : 0;
                        Object plusHolder = composer.I();
                        if (plusChanged != 0 || plusHolder == empty) {
                            plusHolder = new SelectionCallbackAction(4, onModeSelected);
                            composer.d0(plusHolder);
                        }
                        a2.a_2 onPlus = (a2.a_2) plusHolder;
                        composer.q(false);
                        ActionButton(0, composer, plusModifier, onPlus, plusIcon, plusText);
                        composer.q(true);
                        U.q_2 secondRowFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        r.h0_2 secondRowPolicy = r.g0_2.b(spacing, centerVertically, composer, 6);
                        int secondRowKeyHash = composer.P;
                        I.n0_2 secondRowLocals = composer.m();
                        U.q_2 secondRowModifier = U.a_2.d(composer, secondRowFill);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, secondRowPolicy);
                        I.d_2.S(composer, setLocals, secondRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), secondRowKeyHash)) {
                            C.l_2.n(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, secondRowModifier);
                        String rulerText = MeasureUi.resString(R.string.start_point, composer);
                        h0.f_2 rulerIcon = (h0.f_2) IconFactory.ruler.getValue();
                        U.q_2 rulerModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.T(-1759317475);
                        int rulerChanged = callbackBits == 32 ? 1 : 0;
                        Object rulerHolder = composer.I();
                        if (rulerChanged != 0 || rulerHolder == empty) {
                            rulerHolder = new SelectionCallbackAction(5, onModeSelected);
                            composer.d0(rulerHolder);
                        }
                        a2.a_2 onRuler = (a2.a_2) rulerHolder;
                        composer.q(false);
                        ActionButton(0, composer, rulerModifier, onRuler, rulerIcon, rulerText);
                        String polygonText = MeasureUi.resString(R.string.start_circle, composer);
                        h0.f_2 polygonIcon = (h0.f_2) IconFactory.polygon.getValue();
                        U.q_2 polygonModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.T(-1759313026);
                        int polygonChanged = callbackBits == 32 ? 1 : 0;
                        Object polygonHolder = composer.I();
                        if (polygonChanged != 0 || polygonHolder == empty) {
                            polygonHolder = new SelectionCallbackAction(6, onModeSelected);
                            composer.d0(polygonHolder);
                        }
                        a2.a_2 onPolygon = (a2.a_2) polygonHolder;
                        composer.q(false);
                        ActionButton(0, composer, polygonModifier, onPolygon, polygonIcon, polygonText);
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                // Ordinals 1 and 2 share one layout: a hint while nothing is recorded or while
                // searching, a ContentLayoutContent section with onCancel, and a DropdownContent
                // block with onUndo and onConfirm.
                case 1:
                case 2:
                    composer.T(-1500832135);
                    composer.T(921415908);
                    if (viewModel.history.isEmpty() || viewModel.isSearching()) {
                        // isSearching is tested first, so the crosshair hint wins over the mode
                        // text. When not searching, AREA gets the corners hint and any other mode
                        // in this branch gets the points hint.
                        HintText(colors, viewModel.isSearching() ? R.string.crosshair_hint
                                : viewModel.getMode() == SearchMode.AREA ? R.string.tap_corners_hint : R.string.tap_points_hint, composer);
                    }
                    composer.q(false);
                    r.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, false,
                            Q.f_2.b(-1128709811, new ContentLayoutContent(viewModel, onCancel, 0), composer), composer,
                            3078, 6);
                    r.I_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), spacing, spacing, 0, 0, null,
                            Q.f_2.b(771570590, new DropdownContent(viewModel, onUndo, view, onConfirm, 1), composer),
                            composer, 1573302, 56);
                    composer.q(false);
                    break;
                // Ordinal 3 always shows the single-point hint; its controls get onUndo, onConfirm
                // and onCancel.
                case 3:
                    composer.T(-1498795466);
                    HintText(colors, R.string.tap_point_hint, composer);
                    r.I_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), spacing, spacing, 0, 0, null,
                            Q.f_2.b(1202487391, new DropdownContent(viewModel, onUndo, onConfirm, onCancel, 2), composer),
                            composer, 1573302, 56);
                    composer.q(false);
                    break;
                // Ordinal 4 adds a finish button bound to onConfirm. dirty >> 3 & 0x70 moves the
                // onConfirm slot 0x180 down to 0x30, the second-argument slot where onConfirm is
                // passed.
                case 4:
                    composer.T(-1497847982);
                    HintText(colors, R.string.walk_hint, composer);
                    r.I_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), spacing, spacing, 0, 0, null,
                            Q.f_2.b(2064320993, new ContentLayoutContent(viewModel, onCancel, 1), composer), composer,
                            1573302, 56);
                    GeoTextUtils.TextButton(MeasureUi.resString(R.string.finish, composer), onConfirm,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), IconFactory.searchIcon(), false,
                            composer, dirty >> 3 & 0x70 | 0x180, 16);
                    composer.q(false);
                    break;
                // Ordinal 5 picks its hint from lastPlace: the centre text while it is null, and
                // the edge text once it holds a Pt.
                case 5:
                    composer.T(-1498352197);
                    HintText(colors, (Pt) viewModel.lastPlace.getValue() == null ? R.string.circle_tap_centre : R.string.circle_tap_edge, composer);
                    r.I_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), spacing, spacing, 0, 0, null,
                            Q.f_2.b(1633404192, new DropdownFieldsContent(onCancel, onConfirm, viewModel, 1), composer), composer,
                            1573302, 56);
                    composer.q(false);
                    break;
                // Ordinal 6 shows the number of shapes in the selected payload, 0 when there is
                // none, then save-all through onCreate and close through onCancel. dirty >> 12 &
                // 0x70 turns the onCreate slot 0x30000 into 0x30, and dirty >> 6 & 0x70 turns the
                // onCancel slot 0xc00 into 0x30.
                case 6:
                    {
                        composer.T(-1497155039);
                        MeasurePayload route = (MeasurePayload) viewModel.selectedPoint.getValue();
                        String title = MeasureUi.resFormatString(R.string.shared_shapes,
                                new Object[]{route != null ? route.shapes.size() : 0}, composer);
                        B0.L_2 titleStyle = ((Q3) composer.k(R3.a)).h;
                        long titleColor = colors.ink;
                        P3.b(title, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), titleColor, 0L, null,
                                null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                65016);
                        GeoTextUtils.TextButton(MeasureUi.resString(R.string.save_all, composer), onCreate,
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                (h0.f_2) IconFactory.route.getValue(), false, composer, dirty >> 12 & 0x70 | 0x180, 16);
                        String infoText = MeasureUi.resString(R.string.close, composer);
                        GeoTextUtils.ActionButton(dirty >> 6 & 0x70 | 0x180, 48, composer,
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), onCancel,
                                IconFactory.infoIcon(), infoText, false, false);
                        composer.q(false);
                        break;
                    }
                // Reached only for an ordinal not listed above; the group is closed before the
                // throw.
                default:
                    composer.T(921389997);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        // MapSearchHeaderRestart keeps all six arguments with the original changed value.
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MapSearchHeaderRestart(viewModel, onModeSelected, onConfirm, onCancel, onUndo, onCreate,
                    changed);
        }
    }

    /**
     * Unlike the other composables here, HintText has no slot check and no restart lambda. It runs
     * whenever its caller's body runs, drawing the resolved string full width in colors.inkSoft
     * with style k.
     */
    public static final void HintText(GalsatixColors colors, int textRes, I.p_2 composer) {
        composer.T(1377839394);
        String text = MeasureUi.resString(textRes, composer);
        B0.L_2 style = ((Q3) composer.k(R3.a)).k;
        long color = colors.inkSoft;
        P3.b(text, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), color, 0L, null, null, null, 0L, null,
                new M0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        composer.q(false);
    }

    /**
     * Shows the centroid of points as five-decimal coordinates, joined after the text in the
     * address state once that is non-null; an empty list draws nothing. DelayedSyncCoroutine
     * receives the address state and runs with a three-decimal form of the centroid and the
     * session's active flag as keys.
     */
    public static final void CoordinatesLabel(List points, I.p_2 composer, int changed) {
        composer.V(-1500259098);
        if ((((changed & 6) == 0 ? (composer.h(points) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppState sessionState = (AppState) composer.k(NavLocals.navigator);
            boolean isPro = (Boolean) composer.k(NavLocals.previewMode);
            // An empty list returns before any state is stored. The scope's d field is still set
            // first, using CoordinatesLabelRestart with 0 rather than the 1 used at the end.
            if (points.isEmpty()) {
                I.s0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new CoordinatesLabelRestart(points, changed, 0);
                }
                return;
            }
            Object[] keyArgs = new Object[2];
            Pt center = GeoTextUtils.centroid(points);
            Locale locale = Locale.US;
            double lat = center.lat;
            keyArgs[0] = lat;
            double lon = center.lon;
            keyArgs[1] = lon;
            // Locale.US keeps a dot as the decimal separator, so the comma between the two numbers
            // is unambiguous. Rounding to three places lets small moves keep the same key:
            // 26.84671, 80.94623 gives "26.847,80.946", and so does 26.84690, 80.94610.
            String lookupKey = String.format(locale, "%.3f,%.3f", Arrays.copyOf(keyArgs, 2));
            composer.T(-1607575384);
            Object addressHolder = composer.I();
            I.W_2 empty = I.l_2.a;
            if (addressHolder == empty) {
                addressHolder = I.d_2.K(null, I.W_2.i);
                composer.d0(addressHolder);
            }
            I.c0_2 address = (I.c0_2) addressHolder;
            composer.q(false);
            Boolean activeKey = sessionState.isActive();
            composer.T(-1607572705);
            // The lookup lambda is rebuilt when isPro, context, the centroid object or
            // sessionState change, but I.d_2.f receives only lookupKey and the active flag as
            // keys.
            boolean lookupChanged = composer.g(isPro) | composer.h(context) | composer.h(center) | composer.h(sessionState);
            Object lookupHolder = composer.I();
            if (lookupChanged || lookupHolder == empty) {
                composer.d0(lookupHolder = new DelayedSyncCoroutine(isPro, context, center, sessionState, address, null));
            }
            kotlin.jvm.functions.Function2 lookupEffect = (kotlin.jvm.functions.Function2) lookupHolder;
            composer.q(false);
            I.d_2.f(lookupKey, activeKey, lookupEffect, composer);
            String[] parts = new String[2];
            String coordinates = String.format(locale, "%.5f, %.5f",
                    Arrays.copyOf(new Object[]{Double.valueOf(lat), Double.valueOf(lon)}, 2));
            parts[0] = (String) address.getValue();
            parts[1] = coordinates;
            // filterNotNull drops the address while it is null, so the label starts as the
            // coordinates alone, such as "26.84671, 80.94623", and gains the address and a
            // middle-dot separator in front once set. -1 and "..." give joinToString no limit.
            String text = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), "  \u00b7  ", "", "", -1, "...", null);
            B0.L_2 style = ((Q3) composer.k(R3.a)).l;
            P3.b(text, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
                    composer, 0, 3120, 55290);
        }
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CoordinatesLabelRestart(points, changed, 1);
        }
    }

    /**
     * Draws the measurement card in colors.surface. It uses the selectedArea list when that is set
     * and falls back to the history points otherwise, then hands viewModel, the chosen list and
     * the colours to the card content.
     */
    public static final void MeasureCard(PlaceSearchState viewModel, I.p_2 composer, int changed) {
        composer.V(2028693709);
        if ((((changed & 6) == 0 ? (composer.f(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List previewPoints = (List) viewModel.selectedArea.getValue();
            List points = previewPoints == null ? viewModel.history.d().c : previewPoints;
            x.d_2 shape = x.e_2.a(20);
            long background = colors.surface;
            z3.a(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), shape, background, 0L, 0.0F, 4, null,
                    Q.f_2.b(-549337902, new app.ui2.ContentLambda(viewModel, points, colors, 4), composer), composer, 12779526, 88);
        }
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposeWrapperLambda(changed, 1, viewModel);
        }
    }

    /**
     * Shows the save sheet for one Measure. Name, group id and colour index are edited in local
     * states seeded from measure and passed with onSave to PlaceSearchSheet, while onDismiss goes
     * straight to D1_2.a. Both callbacks are checked for null on entry and throw before any
     * composer call.
     */
    public static final void MeasureSheet(Measure measure, a2.a_2 onDismiss, a2.c_2 onSave, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.V(-1320861988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(measure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirtyWithSave = (changed & 0x180) == 0 ? dirty | (composer.h(onSave) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 equals 2+16+128, so the
        // sheet is skipped only when measure, onDismiss and onSave all hold their unchanged
        // values.
        if ((dirtyWithSave & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            F2 sheetState = D1_2.f(6, 2, composer, true);
            composer.T(1349351880);
            Object nameHolder = composer.I();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            // name, group and colour are seeded from measure only once. A different measure
            // passed to the same sheet later does not reseed them.
            if (nameHolder == empty) {
                nameHolder = I.d_2.K(measure.name, policy);
                composer.d0(nameHolder);
            }
            I.c0_2 name = (I.c0_2) nameHolder;
            Object noteHolder = C.l_2.e(1349353579, composer, false);
            if (noteHolder == empty) {
                // This state holds measure.groupId.
                noteHolder = I.d_2.K(measure.groupId, policy);
                composer.d0(noteHolder);
            }
            I.c0_2 note = (I.c0_2) noteHolder;
            Object colorHolder = C.l_2.e(1349355369, composer, false);
            if (colorHolder == empty) {
                colorHolder = I.d_2.K(measure.color, policy);
                composer.d0(colorHolder);
            }
            I.c0_2 colorIndex = (I.c0_2) colorHolder;
            composer.q(false);
            // dirtyWithSave >> 3 & 0xe moves the onDismiss slot 0x30 down to 0x6, the
            // first-argument slot, matching onDismiss as the first argument of D1_2.a.
            D1_2.a(onDismiss, null, sheetState, 0.0F, null, colors.surface, 0L, 0.0F, 0L, null, null, null,
                    Q.f_2.b(804552031, new PlaceSearchSheet(colors, measure, onSave, name, note, colorIndex), composer),
                    composer, dirtyWithSave >> 3 & 0xe, 384);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        }
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MeasureSheetRestart(measure, onDismiss, onSave, changed, 0);
        }
    }

    /**
     * Draws a fixed-colour button in surfaceAlt and ink. Unlike ChipButton it has no defaults and
     * no selected state, and z3.b gets false as its third argument. Clicks go through a
     * HapticFeedbackAction built with 5 instead of ChipButton's 4.
     */
    public static final void ActionButton(int changed, I.p_2 composer, U.q_2 modifier, a2.a_2 onClick, h0.f_2 icon,
            String label) {
        composer.V(609287619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low slot bits of label, icon, modifier and onClick; 1170 is
        // 2+16+128+1024.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            GalsatixColors colors = (GalsatixColors) composer.k(GalsatixTheme.colorsProvider);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.T(731163752);
            // 2048 within bits 0x1c00 is the changed value of the onClick slot, so a new onClick
            // rebuilds the wrapper, and so does a true composer.h(view).
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(view);
            Object cached = composer.I();
            if (invalid || cached == I.l_2.a) {
                cached = new HapticFeedbackAction(view, onClick, 5);
                composer.d0(cached);
            }
            a2.a_2 click = (a2.a_2) cached;
            composer.q(false);
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 52, 0.0F, 2);
            x.d_2 shape = x.e_2.a(16);
            long containerColor = colors.surfaceAlt;
            Q.a_2 content = Q.f_2.b(-1738388146, new app.ui2.ContentLambda(icon, colors, label, 5), composer);
            z3.b(click, buttonModifier, false, shape, containerColor, colors.ink, 0.0F, null, null, content,
                    composer, 0, 964);
        }
        I.s0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.ui.compose.ContentLambda(label, icon, modifier, onClick, changed);
        }
    }

    /**
     * Starts a new mode. reset runs before setMode, so the new mode is what remains even if reset
     * changes it. When the mode is not WALK and the zoom is below 14, a LocationCallback with 17.5
     * goes through withLocationPermission. Example: AREA at zoom 12 runs it at once if fine
     * location is granted, or stores it and asks otherwise; AREA at 15, or WALK at any zoom, skips
     * it.
     */
    public static final void switchMode(PlaceSearchState viewModel, MapPanel mapPanel, Context context, View view,
            c.h_2 launcher, I.c0_2 pendingAction, SearchMode mode) {
        viewModel.reset();
        viewModel.setMode(mode);
        if (mode != SearchMode.WALK && mapPanel.mapView.getZoomLevelDouble() < 14.0) {
            withLocationPermission(context, launcher, pendingAction, new LocationCallback(mapPanel, context, 17.5, view));
        }
    }

    /**
     * Builds a Measure from the current points. The kind is the view model's measureType, or AREA
     * when that is null. The name is the default string picked by the kind's ordinal, formatted
     * with one more than the number of stored measures of that kind. The colour index is the total
     * measure count modulo the palette size.
     */
    public static final Measure createMeasure(Context context, PlaceSearchState viewModel) {
        Kind currentType = viewModel.measureType();
        Kind type = currentType == null ? Kind.AREA : currentType;
        Object companion = Measure.Companion;
        LandState landState = LandState.INSTANCE;
        String id = LandState.generateId();
        Intrinsics.checkNotNullParameter(context, "ctx");
        List measures = ((Store) LandState.storeFlow.getValue()).measures;
        // Default name is numbered after the measures of the same type.
        int sameTypeCount = 0;
        if (measures == null || !measures.isEmpty()) {
            Iterator iterator = measures.iterator();
            while (iterator.hasNext()) {
                // ++sameTypeCount < 0 can only be true after Integer.MAX_VALUE matches wrap
                // around; it then throws ArithmeticException instead of returning a negative
                // count.
                if (((Measure) iterator.next()).kind == type && ++sameTypeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        int number = sameTypeCount + 1;
        int ordinal = type.ordinal();
        int nameRes;
        // Ordinals 0, 1 and 2 each pick a name resource. A fourth Kind constant throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                nameRes = R.string.default_name_point;
            } else {
                nameRes = R.string.default_name_distance;
            }
        } else {
            nameRes = R.string.default_name_area;
        }
        // getString puts the number into the chosen resource. Example: three stored measures, two
        // of the chosen kind, give 3.
        String string = context.getString(nameRes, Integer.valueOf(number));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        M.c_2 points = viewModel.history.d().c;
        // The colour index counts measures of every kind: with 7 stored measures and 5 palette
        // colours the index is 7 % 5 = 2.
        int colorIndex = ((Store) ((MutableStateFlow) LandState.storeFlow.d).getValue()).measures.size() % Palette.colors.size();
        return new Measure(id, string, type, points, null, colorIndex, null, 0L, 0L, 8144);
    }
}
