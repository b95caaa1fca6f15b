package app.ui.search;

import app.R;

/** Content of the search panel that captures nothing, made once. */
public final class SearchComposables {
    /** The title of the map layer dialog. */
    public static final Q.a_2 choiceTitle = new Q.a_2(1983210547, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        F.P3.b(Z1.a_2.k0(R.string.map_layer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return M1.z_2.a;
    }, false);
}
