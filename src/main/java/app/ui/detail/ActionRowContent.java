/*
 * Turns a list of MenuAction entries into buttons, each drawn by GeoTextUtils.ActionButton with
 * that entry's onClick, icon and label.
 */
package app.ui.detail;

import app.geotext.GeoTextUtils;
import app.ui.compose.MenuAction;

import java.util.List;

/** The measure sheet's row of actions: one button per action, in the list's order. */
public final class ActionRowContent implements a2.f_2 {
    public final int kind;
    public final List actions;

    public ActionRowContent(int kind, List actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        for (Object o : actions) {
            // Each element is cast to MenuAction, so a list holding any other type throws
            // ClassCastException while the row is drawn.
            MenuAction action = (MenuAction) o;
            GeoTextUtils.ActionButton(0, 52, composer, null, action.onClick, action.icon, action.label, false, false);
        }
        return M1.z_2.a;
    }
}
