// Stand-in for Compose's Arrangement.HorizontalOrVertical, under the name this code uses.
package r;

/** Nothing is laid out, so an arrangement is only its spacing in dp. */
public final class i_2 implements f_2, h_2, j_2 {
    public final float spacing;

    public i_2(float spacing) {
        this.spacing = spacing;
    }
}
