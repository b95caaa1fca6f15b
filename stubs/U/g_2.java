// Stand-in for Compose's Alignment.Horizontal, under the name this code uses.
package U;

/** Nothing is laid out, so an alignment is only its name. */
public final class g_2 implements c_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
