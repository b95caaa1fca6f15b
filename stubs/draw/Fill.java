// Stand-in for Compose's Fill draw style, under the name this code uses.
package draw;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
