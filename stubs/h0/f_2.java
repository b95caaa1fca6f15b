// Stand-in for Compose's ImageVector, under the name this code uses.
package h0;

/** Nothing is drawn, so an icon is only its name. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
