// Stand-in for Compose's VisibilityThresholds (IntOffset's converter), under the name this code uses.
package animation;

public final class Thresholds {
    public static final geometry.Converter INT_OFFSET = new geometry.Converter();
}
