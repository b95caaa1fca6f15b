// Stand-in for Compose's structuralEqualityPolicy() and Composer.Empty (R8 merged both singletons into this class), under the name this code uses.
package I;

public final class W_2 extends runtime.EmptySlot {
    /** structuralEqualityPolicy(). */
    public static final W_2 i = new W_2();
}
