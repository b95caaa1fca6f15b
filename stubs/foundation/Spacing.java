// Stand-in for Compose's Arrangement.HorizontalOrVertical, under the name this code uses.
package foundation;

public final class Spacing {
    public final r.i_2 arrangement;

    public Spacing(r.i_2 arrangement) {
        this.arrangement = arrangement;
    }
}
