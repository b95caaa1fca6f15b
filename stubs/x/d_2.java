// Stand-in for Compose's RoundedCornerShape, under the name this code uses.
package x;

public final class d_2 {
    /** Corner radius in dp. */
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
