// Stand-in for a Material icons getter (Icons.*), under the name this code uses.
package A1;

public final class J_2 {
    private static h0.f_2 icon;

    /** The icon, made the first time it is asked for. */
    public static h0.f_2 a() {
        if (icon == null) icon = new h0.f_2("material");
        return icon;
    }
}
