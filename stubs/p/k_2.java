// Stand-in for Compose's snapping defaults (read only to load the class), under the name this code uses.
package p;

public final class k_2 {
    public static final k_2 a = new k_2();
}
