// Stand-in for Material3's ExposedDropdownMenuBoxScope, under the name this code uses.
package F;

public final class j0_2 implements material.ExposedDropdownMenuBoxScope {
    /** The scope ExposedDropdownMenuBox gives its content. */
    public static final j0_2 b = new j0_2();

    /** ExposedDropdownMenuDefaults (R8 merged it into the scope class). */
    public static final j0_2 a = b;

    private static final h0.f_2 ARROW = new h0.f_2("ArrowDropDown");

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier): the arrow, which turns while expanded. */
    public void a(Boolean expanded, U.q_2 modifier, I.p_2 composer, int changed) {
        G0_2.a(ARROW, null, modifier, 0L, composer, 0, 0);
    }
}
