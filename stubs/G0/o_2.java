// Stand-in for Compose's FontFamily (its generic families), under the name this code uses.
package G0;

/** Nothing is drawn, so a generic family is only its name. */
public final class o_2 {
    /** FontFamily.Monospace. */
    public static final o_2 f = new o_2("monospace");

    public final String name;

    public o_2(String name) {
        this.name = name;
    }
}
