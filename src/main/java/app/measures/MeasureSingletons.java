/*
 * Three composable pieces, each built once as a static Q.a_2 from a fixed integer and a lambda,
 * and reused wherever the measures screen needs them.
 */
package app.measures;

import app.R;
import app.ui.compose.IconFactory;

/** The fixed pieces of the measures screen: the search field's placeholder and icon, and the group dialog's title. */
public final class MeasureSingletons {
    /**
     * The hint string is looked up through the composer inside the lambda, so it is resolved on
     * every draw rather than once when the class loads.
     */
    public static final Q.a_2 searchPlaceholder = new Q.a_2(-1546813431, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        F.P3.b(Z1.a_2.k0(R.string.measures_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return M1.z_2.a;
    }, false);

    public static final Q.a_2 searchIcon = new Q.a_2(-1113004474, (a2.e_2) (c, changed) -> {
        F.G0_2.a(IconFactory.searchIcon(), null, null, 0L, (I.p_2) c, 48, 12);
        return M1.z_2.a;
    }, false);

    public static final Q.a_2 groupDialogTitle = new Q.a_2(1843712310, (a2.e_2) (c, changed) -> {
        I.p_2 composer = (I.p_2) c;
        F.P3.b(Z1.a_2.k0(R.string.move_to_group, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return M1.z_2.a;
    }, false);
}
