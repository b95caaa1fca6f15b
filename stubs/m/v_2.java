// Stand-in for Compose's BorderStroke, under the name this code uses.
package m;

public final class v_2 {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
