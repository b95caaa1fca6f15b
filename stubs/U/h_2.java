// Stand-in for Compose's Alignment.Vertical, under the name this code uses.
package U;

/** Nothing is laid out, so an alignment is only its name. */
public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
