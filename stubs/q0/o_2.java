// Stand-in for Compose's ContentScale, under the name this code uses.
package q0;

public final class o_2 {
    /** ContentScale.Crop. */
    public static final o_2 a = new o_2("Crop");
    /** ContentScale.Fit. */
    public static final o_2 b = new o_2("Fit");

    public final String name;

    private o_2(String name) {
        this.name = name;
    }
}
