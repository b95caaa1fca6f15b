// Stand-in for Compose's Density, under the name this code uses.
package N0;

public final class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Int.toDp(): pixels to dp. */
    public float j0(int px) {
        return px / density;
    }
}
