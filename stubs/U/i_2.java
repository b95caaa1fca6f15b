// Stand-in for Compose's Alignment, under the name this code uses.
package U;

/** Nothing is laid out, so an alignment is only its name. */
public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
