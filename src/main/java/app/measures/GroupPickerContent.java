/*
 * Shows the current group's name in a full-width field whose edits are thrown away, so only a pick
 * from the menu can change it. Whether the menu is open lives in expandedState: the drop-down
 * reads it, and a dismissal sets it false. The items come from DropdownContent, which is handed
 * onPick, expandedState, storeState and createGroupState, so picking, closing and starting a new
 * group are all handled there.
 */
package app.measures;

import app.R;
import app.ui2.DropdownContent;

/**
 * The group picker's box: the chosen group's name in a read-only field, and while expanded the
 * menu of "no group", every group and "new group" (DropdownContent mode 0).
 */
public final class GroupPickerContent implements a2.f_2 {
    public final String label;
    public final I.c0_2 expandedState;
    public final a2.c_2 onPick;
    public final I.c0_2 storeState;
    public final I.c0_2 createGroupState;

    public GroupPickerContent(String label, I.c0_2 expandedState, a2.c_2 onPick, I.c0_2 storeState, I.c0_2 createGroupState) {
        this.label = label;
        this.expandedState = expandedState;
        this.onPick = onPick;
        this.storeState = storeState;
        this.createGroupState = createGroupState;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        String title = Z1.a_2.k0(R.string.group_label, composer);
        // The value callback ignores what it is given, so typing never changes label.
        F.f2_2.a(label, value -> M1.z_2.a, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), true, true, null,
                (a2.e_2) (c2, ch) -> {
                    F.P3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.p_2) c2, 0, 0, 131070);
                    return M1.z_2.a;
                }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer,
                0, 0, 0, 8);
        // Dismissing outside the items only closes the menu and picks nothing.
        F.s_2.a((Boolean) expandedState.getValue(), () -> {
            expandedState.setValue(false);
            return M1.z_2.a;
        }, null, 0L, null, null, null, 0L, 0f, 0f, null,
                Q.f_2.b(1118562327, new DropdownContent(onPick, expandedState, storeState, createGroupState, 0), composer),
                composer, 0, 48);
        return M1.z_2.a;
    }
}
