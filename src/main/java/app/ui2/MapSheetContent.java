/*
 * Composable body with two layouts, chosen by switchId, which each constructor fixes. The edit
 * layout stacks labelled text fields, a group picker and a colour picker, each writing through a
 * cached StateSetter. It ends with a save button whose MeasureUpdater reads all eight states. The
 * overlay layout measures the available width, then stacks a row of attribution text and two map
 * buttons above a card holding MapScreenContent. Both constructors fill the same Object slots with
 * different types, so d casts them back according to its branch.
 */
package app.ui2;

import a.SheetControls;
import app.R;
import kotlinx.coroutines.internal.ContextScope;

import F.P3;
import F.Q3;
import F.R3;
import F.f2_2;
import F.z3;

import I.Y0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.land.SettingsHolder;
import app.map.MapPanel;
import app.map.MapScreenContent;
import app.map.PlaceSearchState;
import cloud.zenvito.galsatix.AppState;
import app.ui.compose.IconFactory;
import app.ui.compose.GalsatixColors;

import galsatix.core.Measure;

/**
 * Shared composable body: switchId 0 renders the measure edit sheet,
 * switchId 1 renders the map overlay with attribution, buttons and card.
 */
public final class MapSheetContent implements a2.f_2 {
    /**
     * Set to 0 by the edit constructor and 1 by the overlay constructor. d sends any value other
     * than 0 to the overlay branch.
     */
    public final int switchId;
    public final GalsatixColors theme;
    /**
     * Holds the title text state in the edit case and a state whose value is a SettingsHolder in
     * the overlay case.
     */
    public final I.c0_2 titleState;
    /**
     * host and action change type with switchId. host is a Measure or a Context, and action is an
     * a2.a_2 or a c.h_2. The casts in d depend on the pairing each constructor sets, so a slot
     * read in the wrong branch throws ClassCastException.
     */
    public final Object host;
    public final Object action;
    /**
     * In the edit case the location, map, source, zoom and content slots are I.c0_2 states read as
     * Strings. In the overlay case they hold the objects named on the overlay constructor.
     */
    public final Object locationState;
    public final Object mapState;
    /**
     * groupState and colorState are states in both cases. The overlay binds groupState to the
     * layer toggle and passes colorState to ViewActionRunner and MapScreenContent.
     */
    public final I.c0_2 groupState;
    public final I.c0_2 colorState;
    public final Object sourceState;
    public final Object zoomState;
    public final Object contentState;

    /**
     * Overlay constructor. titleState receives the settings holder, and the location, map, source,
     * zoom and content slots receive the place search, View, MapPanel, scope and
     * AppState.
     */
    public MapSheetContent(GalsatixColors theme, I.c0_2 settingsState, Context context, c.h_2 launcher,
            PlaceSearchState placeSearch, View view, I.c0_2 groupState, I.c0_2 colorState, MapPanel mapPanel,
            ContextScope zoomState, AppState defaultState) {
        switchId = 1;
        this.theme = theme;
        // The overlay branch reads this state's SettingsHolder layer to choose the attribution
        // text.
        titleState = settingsState;
        host = context;
        action = launcher;
        this.locationState = placeSearch;
        this.mapState = view;
        this.groupState = groupState;
        this.colorState = colorState;
        this.sourceState = mapPanel;
        this.zoomState = zoomState;
        this.contentState = defaultState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the edit sheet; every other switchId value takes the default overlay
        // branch.
        switch (switchId) {
            case 0:
                {
                    r.w_2 sheetScope = (r.w_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b2.i_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        // The sheet column fills the width and passes through Z1.a_2.s0 with
                        // Z1.a_2.d0(composer) and r.M_2(3, 3). It then receives 20 and the shared
                        // spacing of 8 through a_2.j.
                        U.q_2 sheetModifier = r.e_2.i(U.a_2.b(Z1.a_2.s0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                Z1.a_2.d0(composer)), new r.M_2(3, 3)));
                        float spacing = 8;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(sheetModifier, 20, spacing);
                        // Children of the column are placed with r.l_2.g(12) and U.b_2.p, and this
                        // policy is written into the node below.
                        r.v_2 columnPolicy = r.u_2.a(r.l_2.g(12), U.b_2.p, composer, 6);
                        int hash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        // composer.X opens the column node that the composer.q(true) at the end of
                        // this branch closes. Every label, field, picker and button between them
                        // becomes a child. The node is built from constructor only when composer.O
                        // is set; otherwise g0 is called, and the S calls still refresh policy,
                        // locals and modifier.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, s0.j_2.f, columnPolicy);
                        I.d_2.S(composer, s0.j_2.e, locals);
                        s0.h_2 setHash = s0.j_2.g;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from composer.P, which was read before the node was opened.
                        if (composer.O || !b2.i_2.a(composer.I(), hash)) {
                            C.l_2.n(hash, composer, hash, setHash);
                        }
                        I.d_2.S(composer, s0.j_2.d, materialized);
                        // The title uses theme.ink and typography field f. The two section labels
                        // below use theme.inkSoft and field m.
                        String title = Z1.a_2.k0(R.string.edit, composer);
                        Y0_2 typography = R3.a;
                        B0.L_2 titleStyle = ((Q3) composer.k(typography)).f;
                        GalsatixColors theme = this.theme;
                        P3.b(title, null, theme.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        I.c0_2 titleField = titleState;
                        String titleValue = (String) titleField.getValue();
                        U.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(1185770300);
                        // Each field setter is built the first time composer.I() returns I.l_2.a
                        // and is reused afterwards. No input is checked here, so each setter stays
                        // bound to the state object seen on that first pass.
                        Object titleCallback = composer.I();
                        I.W_2 empty = I.l_2.a;
                        if (titleCallback == empty) {
                            // Each StateSetter gets its own int, 1 to 8 in this branch, together
                            // with the state it writes to.
                            titleCallback = new StateSetter(titleField, 1);
                            composer.d0(titleCallback);
                        }
                        a2.c_2 onTitleChange = (a2.c_2) titleCallback;
                        composer.q(false);
                        // Single-line field. The true argument here is the one the content field
                        // below passes as false, together with 6 and 2.
                        f2_2.a(titleValue, onTitleChange, titleModifier, false, false, null, ComposableSingletonsKt.titleLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        I.c0_2 groupField = groupState;
                        String groupValue = (String) groupField.getValue();
                        composer.T(1185775101);
                        Object groupCallback = composer.I();
                        if (groupCallback == empty) {
                            groupCallback = new StateSetter(groupField, 2);
                            composer.d0(groupCallback);
                        }
                        a2.c_2 onGroupChange = (a2.c_2) groupCallback;
                        composer.q(false);
                        // AbstractDecoder.renderGroupPicker draws the group choice from the
                        // current group string and writes through the setter built with 2.
                        app.decoder.AbstractDecoder.renderGroupPicker(groupValue, onGroupChange, composer, 48);
                        String colorLabel = Z1.a_2.k0(R.string.colour, composer);
                        B0.L_2 colorLabelStyle = ((Q3) composer.k(typography)).m;
                        P3.b(colorLabel, null, theme.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle, composer, 0, 0,
                                65530);
                        I.c0_2 colorField = colorState;
                        // The colour state holds a Number, which is read as an int for
                        // ColorPicker.
                        int colorValue = ((Number) colorField.getValue()).intValue();
                        composer.T(1185780125);
                        Object colorCallback = composer.I();
                        if (colorCallback == empty) {
                            colorCallback = new StateSetter(colorField, 3);
                            composer.d0(colorCallback);
                        }
                        a2.c_2 onColorChange = (a2.c_2) colorCallback;
                        composer.q(false);
                        SheetControls.ColorPicker(colorValue, onColorChange, composer, 48);
                        String detailsLabel = Z1.a_2.k0(R.string.record_title, composer);
                        B0.L_2 detailsLabelStyle = ((Q3) composer.k(typography)).m;
                        P3.b(detailsLabel, null, theme.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsLabelStyle, composer, 0,
                                0, 65530);
                        // This and the following casts to I.c0_2 hold only for the edit
                        // constructor. In the overlay case these slots contain a PlaceSearchState,
                        // a View, a MapPanel, a ContextScope and an AppState.
                        I.c0_2 locationField = (I.c0_2) this.locationState;
                        String locationValue = (String) locationField.getValue();
                        U.q_2 locationModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(1185785630);
                        Object locationCallback = composer.I();
                        if (locationCallback == empty) {
                            locationCallback = new StateSetter(locationField, 4);
                            composer.d0(locationCallback);
                        }
                        a2.c_2 onLocationChange = (a2.c_2) locationCallback;
                        composer.q(false);
                        f2_2.a(locationValue, onLocationChange, locationModifier, false, false, null, ComposableSingletonsKt.locationLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        I.c0_2 mapField = (I.c0_2) this.mapState;
                        String mapValue = (String) mapField.getValue();
                        U.q_2 mapModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(1185790815);
                        Object mapCallback = composer.I();
                        if (mapCallback == empty) {
                            mapCallback = new StateSetter(mapField, 5);
                            composer.d0(mapCallback);
                        }
                        a2.c_2 onMapChange = (a2.c_2) mapCallback;
                        composer.q(false);
                        f2_2.a(mapValue, onMapChange, mapModifier, false, false, null, ComposableSingletonsKt.mapLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        I.c0_2 sourceField = (I.c0_2) this.sourceState;
                        String sourceValue = (String) sourceField.getValue();
                        U.q_2 sourceModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(1185796030);
                        Object sourceCallback = composer.I();
                        if (sourceCallback == empty) {
                            sourceCallback = new StateSetter(sourceField, 6);
                            composer.d0(sourceCallback);
                        }
                        a2.c_2 onSourceChange = (a2.c_2) sourceCallback;
                        composer.q(false);
                        f2_2.a(sourceValue, onSourceChange, sourceModifier, false, false, null, ComposableSingletonsKt.sourceLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        I.c0_2 zoomField = (I.c0_2) zoomState;
                        String zoomValue = (String) zoomField.getValue();
                        U.q_2 zoomModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(1185801149);
                        Object zoomCallback = composer.I();
                        if (zoomCallback == empty) {
                            zoomCallback = new StateSetter(zoomField, 7);
                            composer.d0(zoomCallback);
                        }
                        a2.c_2 onZoomChange = (a2.c_2) zoomCallback;
                        composer.q(false);
                        f2_2.a(zoomValue, onZoomChange, zoomModifier, false, false, null, ComposableSingletonsKt.zoomLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        I.c0_2 contentField = (I.c0_2) this.contentState;
                        String contentValue = (String) contentField.getValue();
                        U.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(1185806205);
                        Object contentCallback = composer.I();
                        if (contentCallback == empty) {
                            contentCallback = new StateSetter(contentField, 8);
                            composer.d0(contentCallback);
                        }
                        a2.c_2 onContentChange = (a2.c_2) contentCallback;
                        composer.q(false);
                        // Multi-line field: not single line, up to 6 lines, at least 2
                        f2_2.a(contentValue, onContentChange, contentModifier, false, false, null, ComposableSingletonsKt.contentLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 6, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
                        String submitLabel = Z1.a_2.k0(R.string.save, composer);
                        composer.T(1185812524);
                        // host and action are read back as the Measure and the a2.a_2 given to the
                        // edit constructor.
                        Measure measure = (Measure) host;
                        boolean measureChanged = composer.h(measure);
                        a2.a_2 onAction = (a2.a_2) action;
                        // The save callback is rebuilt when composer.h(measure) or
                        // composer.f(onAction) returns true, or when nothing is stored yet. The
                        // non-short-circuit | evaluates both calls on every pass. The eight states
                        // are not part of this check.
                        boolean invalid = measureChanged | composer.f(onAction);
                        Object submitCallback = composer.I();
                        if (invalid || submitCallback == empty) {
                            // The argument order is title, group, color, content, location, map,
                            // source, zoom, which is not the on-screen order. Keep it aligned with
                            // MeasureUpdater's parameters.
                            submitCallback = new MeasureUpdater(measure, onAction, titleField, groupField, colorField, contentField, locationField, mapField, sourceField, zoomField);
                            composer.d0(submitCallback);
                        }
                        a2.a_2 onSubmit = (a2.a_2) submitCallback;
                        composer.q(false);
                        // The save button gets a full-width modifier and
                        // IconFactory.defaultIcon().
                        SheetControls.SubmitButton(submitLabel, onSubmit, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), IconFactory.defaultIcon(), false, composer, 384,
                                16);
                        // The last child of the column is an r.e_2.b element whose modifier is
                        // sized from the same 8 spacing used in the padding.
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                        // Closes the column node opened by composer.X at the start of this branch.
                        composer.q(true);
                    }
                    return M1.z_2.a;
                }
            default:
                {
                    r.t_2 constraintsScope = (r.t_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b2.i_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // Same test as the edit branch, except the scope bit is folded into changed
                    // first, only when changed & 6 is zero.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // Width comes from the long constraintsScope.b. When N0.a_2.c is true, the
                        // pixel value from N0.a_2.g is converted through constraintsScope.a.j0;
                        // otherwise the width is treated as unbounded.
                        long constraints = constraintsScope.b;
                        float maxWidth;
                        if (N0.a_2.c(constraints)) {
                            int maxPixels = N0.a_2.g(constraints);
                            maxWidth = constraintsScope.a.j0(maxPixels);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // The card content may use 42% of that width. A maximum of 400 gives 168,
                        // and an unbounded width gives an infinite limit.
                        float cardLimit = maxWidth * 0.42F;
                        U.n_2 modifier = U.n_2.a;
                        U.i_2 boxAlignment = U.b_2.k;
                        // The outer column is aligned with U.b_2.k, fills the width, and places
                        // its children with r.l_2.c and U.b_2.r.
                        U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                boxAlignment), 1.0F);
                        U.g_2 columnAlignment = U.b_2.r;
                        r.v_2 columnPolicy = r.u_2.a(r.l_2.c, columnAlignment, composer, 48);
                        int hash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        // This branch nests three nodes: this outer column, the row and the
                        // buttons column. Each composer.X is matched by one composer.q(true), and
                        // they close in reverse order.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The four setters are kept in locals so the row and buttons nodes reuse
                        // them along with constructor.
                        s0.h_2 setPolicy = s0.j_2.f;
                        I.d_2.S(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        I.d_2.S(composer, setLocals, locals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !b2.i_2.a(composer.I(), hash)) {
                            C.l_2.n(hash, composer, hash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.S(composer, setModifier, materialized);
                        // The row fills the width and holds the attribution text followed by the
                        // buttons column.
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        U.h_2 rowAlignment = U.b_2.o;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setPolicy, rowPolicy);
                        I.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !b2.i_2.a(composer.I(), rowHash)) {
                            C.l_2.n(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, rowMaterialized);
                        r.j0_2 rowScope = r.j0_2.a;
                        // Attribution depends on the selected tile source
                        String attribution = ((SettingsHolder) titleState.getValue()).layer == 2 ? "\u00a9 OpenStreetMap contributors"
                                : "Imagery \u00a9 Esri, Maxar, Earthstar Geographics";
                        B0.L_2 attributionStyle = ((Q3) composer.k(R3.a)).o;
                        long textColor = b0.t_2.c;
                        U.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        // endPadding 12 and small 6 shape the attribution padding and corners.
                        // endPadding is reused on the buttons column.
                        float endPadding = 12;
                        float small = 6;
                        P3.b(attribution, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(weighted,
                                endPadding, 0.0F, 0.0F, small, 6), b0.K_2.d(2567905856L), x.e_2.a(small)), small, 2), textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 2, 0, null, attributionStyle, composer, 384, 3120, 55288);
                        float gap = 8;
                        // The buttons column receives gap 8 and endPadding 12 through a_2.l, and
                        // spaces its two buttons with r.l_2.g(10).
                        U.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, endPadding, 4, 2);
                        r.v_2 buttonsPolicy = r.u_2.a(r.l_2.g(10), U.b_2.p, composer, 6);
                        int buttonsHash = composer.P;
                        I.n0_2 buttonsLocals = composer.m();
                        U.q_2 buttonsMaterialized = U.a_2.d(composer, buttonsModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setPolicy, buttonsPolicy);
                        I.d_2.S(composer, setLocals, buttonsLocals);
                        if (composer.O || !b2.i_2.a(composer.I(), buttonsHash)) {
                            C.l_2.n(buttonsHash, composer, buttonsHash, setHash);
                        }
                        I.d_2.S(composer, setModifier, buttonsMaterialized);
                        h0.f_2 toggleIcon = (h0.f_2) IconFactory.toggleIcon.getValue();
                        String toggleLabel = Z1.a_2.k0(R.string.layers, composer);
                        composer.T(-1793963044);
                        Object toggleCallback = composer.I();
                        I.W_2 empty = I.l_2.a;
                        // The layer toggle's setter is created once, bound to groupState with the
                        // int 20, and never rebuilt.
                        if (toggleCallback == empty) {
                            I.c0_2 groupField = groupState;
                            toggleCallback = new StateSetter(groupField, 20);
                            composer.d0(toggleCallback);
                        }
                        a2.a_2 onToggle = (a2.a_2) toggleCallback;
                        composer.q(false);
                        SheetControls.MapButton(toggleIcon, toggleLabel, onToggle, false, composer, 384);
                        h0.f_2 launchIcon = (h0.f_2) IconFactory.launchIcon.getValue();
                        String launchLabel = Z1.a_2.k0(R.string.my_location, composer);
                        composer.T(-1793959724);
                        Context context = (Context) host;
                        boolean contextChanged = composer.h(context);
                        c.h_2 launcher = (c.h_2) action;
                        boolean launcherChanged = contextChanged | composer.h(launcher);
                        PlaceSearchState placeSearch = (PlaceSearchState) this.locationState;
                        boolean searchChanged = launcherChanged | composer.h(placeSearch);
                        View view = (View) this.mapState;
                        // The location callback is rebuilt when composer.h returns true for any of
                        // context, launcher, placeSearch or view, or when nothing is stored. The
                        // MapPanel and colour state go into ViewActionRunner but are not part of
                        // this check.
                        boolean invalid = searchChanged | composer.h(view);
                        Object launchCallback = composer.I();
                        I.c0_2 colorField = colorState;
                        if (invalid || launchCallback == empty) {
                            launchCallback = new ViewActionRunner((MapPanel) this.sourceState, context, view, launcher, colorField);
                            composer.d0(launchCallback);
                        }
                        a2.a_2 onLaunch = (a2.a_2) launchCallback;
                        composer.q(false);
                        SheetControls.MapButton(launchIcon, launchLabel, onLaunch, false, composer, 0);
                        // These two calls close the buttons column and then the row. The card that
                        // follows therefore becomes a child of the outer column.
                        composer.q(true);
                        composer.q(true);
                        // The card fills the width and passes through c_2.o with 640. It is then
                        // aligned with U.b_2.q and receives the 8 gap on both a_2.j arguments.
                        U.q_2 cardBase = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 640, 1);
                        U.g_2 cardAlignment = U.b_2.q;
                        U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(cardBase.f(new HorizontalAlignElement(cardAlignment)), gap,
                                gap);
                        // The card is drawn with shape x.e_2.a(24) on theme.surface, and gap is
                        // passed to z3.a as well.
                        x.d_2 cardShape = x.e_2.a(24);
                        long surface = this.theme.surface;
                        // zoomState, contentState and sourceState are read back as the zoom
                        // scope, AppState and MapPanel stored by the overlay constructor.
                        ContextScope zoom = (ContextScope) zoomState;
                        AppState defaults = (AppState) this.contentState;
                        MapPanel panel = (MapPanel) this.sourceState;
                        // MapScreenContent receives cardLimit from the width computation above,
                        // together with every overlay slot and the colour state.
                        z3.a(cardModifier, cardShape, surface, 0L, 0.0F, gap, null,
                                Q.f_2.b(1468121190, new MapScreenContent(cardLimit, placeSearch, context, launcher, panel, view, zoom, defaults, colorField), composer), composer, 12779520, 88);
                        // Closes the outer column, the first node opened in this branch.
                        composer.q(true);
                    }
                    return M1.z_2.a;
                }
        }
    }

    /**
     * Edit-sheet constructor. Every state slot receives an I.c0_2, and host and action receive the
     * Measure and the a2.a_2 that the save callback passes to MeasureUpdater.
     */
    public MapSheetContent(GalsatixColors theme, Measure measure, a2.a_2 onAction, I.c0_2 titleState, I.c0_2 groupState, I.c0_2 colorState, I.c0_2 locationState,
            I.c0_2 mapState, I.c0_2 sourceState, I.c0_2 zoomState, I.c0_2 contentState) {
        switchId = 0;
        this.theme = theme;
        host = measure;
        action = onAction;
        this.titleState = titleState;
        this.groupState = groupState;
        this.colorState = colorState;
        this.locationState = locationState;
        this.mapState = mapState;
        this.sourceState = sourceState;
        this.zoomState = zoomState;
        this.contentState = contentState;
    }
}
