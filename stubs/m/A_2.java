// Stand-in for Compose's ClipScrollableContainerKt, under the name this code uses.
package m;

public final class A_2 {
    /** HorizontalScrollableClipModifier. */
    public static final U.q_2 b = U.n_2.a;
    /** VerticalScrollableClipModifier. */
    public static final U.q_2 c = U.n_2.a;
}
