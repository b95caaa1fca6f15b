/*
 * Supplies three kinds of content as a three-argument callback. Kind 0 gives the items of a unit
 * dropdown, kind 1 a cancel and save pair, and any other kind the backup, restore and import
 * buttons (ConverterContent case 3 uses 2). The three Object fields change type with the kind, and
 * each branch casts them back to what its caller stored. Click handlers are stored with
 * composer.d0 and rebuilt when composer.f or composer.h reports a changed input or composer.I()
 * returns the sentinel I.l_2.a.
 */
package app.ui2;

import app.R;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

public final class DropdownFieldsContent implements a2.f_2 {
    public final int kind;
    /**
     * Holds the selection callback (0), the cancel action (1) or a ContextScope (other kinds).
     */
    public final Object state;
    /**
     * Holds a Context for kind 0 and the other kinds, but the save action for kind 1.
     */
    public final Object context;
    /**
     * Holds an I.c0_2 state (0), a PlaceSearchState (1) or the c.h_2 launcher (other kinds).
     */
    public final Object settings;

    public DropdownFieldsContent(Object state, Object context, Object settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.w_2 dropdownMenuScope = (r.w_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b2.i_2.e(dropdownMenuScope, "$this$ExposedDropdownMenu");
                // Unlike kind 1, this check does not fold in composer.f of the scope. Changed 16
                // gives 16 & 17 == 16 and skips when composer.z() holds, while 0 or 17 draws.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // One item is drawn per LandUnit entry in entry order, with its text built by
                    // ContentLambda2 using selector 3 and the unit.
                    for (app.measure.LandUnit landUnit : (Iterable<app.measure.LandUnit>) app.measure.LandUnit.entries) {
                        Q.a_2 itemText = Q.f_2.b(427733126, new app.ui.compose.ContentLambda2((Context) this.context, 3, landUnit), composer);
                        composer.T(-1193554313);
                        a2.c_2 onSelect = (a2.c_2) this.state;
                        // Both f calls always run because of the non-short-circuit OR. Each item's
                        // handler is bound to its own unit, the callback and the settings state.
                        boolean selectChanged = composer.f(onSelect) | composer.f(landUnit);
                        Object selectAction = composer.I();
                        if (selectChanged || selectAction == I.l_2.a) {
                            selectAction = new ActionHandler(onSelect, landUnit, (I.c0_2) this.settings, 1);
                            composer.d0(selectAction);
                        }
                        a2.a_2 onClick = (a2.a_2) selectAction;
                        composer.q(false);
                        F.s_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return M1.z_2.a;
            case 1:
                r.P_2 flowRowScope = (r.P_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                b2.i_2.e(flowRowScope, "$this$FlowRow");
                // This uses the same widening as ConversionFieldsRow: 4 or 2 is added from
                // composer.f(flowRowScope) when bits 6 are clear, then the result is tested with &
                // 19 == 18.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(flowRowScope) ? 4 : 2) : changed2) & 19) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    String strStringRes = app.ui.measure.MeasureUi.resString(R.string.cancel, composer2);
                    h0.f_2 actionIcon = app.ui.compose.IconFactory.primaryIcon();
                    // Cancel receives the state field's action directly, with no stored wrapper.
                    app.geotext.GeoTextUtils.ActionButton(0, 52, composer2, null, (a2.a_2) this.state, actionIcon, strStringRes, false, false);
                    String strStringRes2 = app.ui.measure.MeasureUi.resString(R.string.save, composer2);
                    U.q_2 weighted = flowRowScope.a(U.n_2.a, 1.0f, true);
                    h0.f_2 buttonIcon = app.ui.compose.IconFactory.secondaryIcon();
                    // Save is enabled only with at least three history entries: 2 leaves it
                    // disabled, while 3 enables it.
                    boolean enabled = ((app.map.PlaceSearchState) this.settings).history.size() >= 3;
                    app.geotext.GeoTextUtils.TextButton(strStringRes2, (a2.a_2) this.context, weighted, buttonIcon, enabled, composer2, 0, 0);
                }
                return M1.z_2.a;
            default:
                r.P_2 flowRowScope2 = (r.P_2) scopeArg;
                I.p_2 composer3 = (I.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                b2.i_2.e(flowRowScope2, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    String strStringRes3 = app.ui.measure.MeasureUi.resString(R.string.backup, composer3);
                    composer3.T(1165293760);
                    ContextScope scope = (ContextScope) this.state;
                    // The backup handler is rebuilt when either the scope or the context changes,
                    // and is built with selector 14.
                    boolean scopeChanged = composer3.h(scope);
                    Context ctx = (Context) this.context;
                    boolean contextChanged = scopeChanged | composer3.h(ctx);
                    Object contextAction = composer3.I();
                    I.W_2 empty = I.l_2.a;
                    if (contextChanged || contextAction == empty) {
                        contextAction = new app.ui.compose.ActionHandler(scope, 14, ctx);
                        composer3.d0(contextAction);
                    }
                    a2.a_2 onContextAction = (a2.a_2) contextAction;
                    composer3.q(false);
                    app.geotext.GeoTextUtils.ClickableText(0, composer3, null, onContextAction, (h0.f_2) app.ui.compose.IconFactory.contextActionIcon.getValue(), strStringRes3);
                    String strStringRes4 = app.ui.measure.MeasureUi.resString(R.string.restore_backup, composer3);
                    composer3.T(1165298445);
                    c.h_2 launcher = (c.h_2) this.settings;
                    boolean launcherChanged = composer3.h(launcher);
                    Object pickAction = composer3.I();
                    // Restore and import each store their own PickFileAction, using selectors 0
                    // and 1 over the same launcher, each inside its own T and q(false) pair.
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new app.ui4.PickFileAction(launcher, 0);
                        composer3.d0(pickAction);
                    }
                    a2.a_2 onPick = (a2.a_2) pickAction;
                    composer3.q(false);
                    app.geotext.GeoTextUtils.ActionButton(0, 52, composer3, null, onPick, (h0.f_2) app.ui.compose.IconFactory.launcherIcon.getValue(), strStringRes4, false, false);
                    String strStringRes5 = app.ui.measure.MeasureUi.resString(R.string.import_file, composer3);
                    composer3.T(1165303149);
                    boolean launcherChanged2 = composer3.h(launcher);
                    Object pickAction2 = composer3.I();
                    if (launcherChanged2 || pickAction2 == empty) {
                        pickAction2 = new app.ui4.PickFileAction(launcher, 1);
                        composer3.d0(pickAction2);
                    }
                    a2.a_2 onPick2 = (a2.a_2) pickAction2;
                    composer3.q(false);
                    app.geotext.GeoTextUtils.ActionButton(0, 52, composer3, null, onPick2, (h0.f_2) app.ui.compose.IconFactory.launcherAltIcon.getValue(), strStringRes5, false, false);
                }
                return M1.z_2.a;
        }
    }
}
