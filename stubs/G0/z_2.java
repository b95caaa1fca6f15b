// Stand-in for Compose's FontWeight, under the name this code uses.
package G0;

/** Which weight each letter is, is guessed from the fonts paired with it. */
public final class z_2 {
    public static final z_2 h = new z_2(700);
    public static final z_2 j = new z_2(500);
    public static final z_2 k = new z_2(400);

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }
}
