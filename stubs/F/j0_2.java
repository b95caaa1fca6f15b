// Stand-in for Material3's ExposedDropdownMenuBoxScope, under the name this code uses.
package F;

public final class j0_2 {
    /** The scope ExposedDropdownMenuBox gives its content. */
    public static final j0_2 b = new j0_2();
}
