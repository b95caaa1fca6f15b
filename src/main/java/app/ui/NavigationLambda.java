package app.ui;

import androidx.compose.material3.NavigationBarKt;

import app.R;

import cloud.zenvito.galsatix.AppState;

/**
 * Kind 0 is the content of the bottom navigation: one item per tab, the chosen one selected;
 * an item's click chooses its tab.
 */
public final class NavigationLambda implements a2.f_2 {
    /** Tab labels, in the order of AppState.tab's values. */
    public static final int[] TABS = {R.string.nav_map, R.string.nav_measures, R.string.tools, R.string.nav_settings};

    public final AppState state;
    public final int kind;

    public NavigationLambda(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int current = (Integer) this.state.tab.getValue();
        for (int i = 0; i < TABS.length; i++) {
            final int tab = i;
            final String label = Z1.a_2.k0(TABS[i], composer);
            NavigationBarKt.NavigationBarItem(rowScope, tab == current, () -> {
                this.state.tab.setValue(tab);
                return M1.z_2.a;
            }, (a2.e_2) (c, changed) -> {
                F.P3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
                return M1.z_2.a;
            }, composer);
        }
        return M1.z_2.a;
    }
}
