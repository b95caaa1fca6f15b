// Stand-in for Compose's VisibilityThreshold holder (read only to load the class), under the name this code uses.
package l;

public final class s0_2 {
    public static final s0_2 a = new s0_2();
}
