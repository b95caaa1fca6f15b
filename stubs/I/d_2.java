// Stand-in for Compose runtime's top-level functions (R8 merged them into one class), under the name this code uses.
package I;

public final class d_2 {
    /** updateChangedFlags(flags): the stand-in never skips, so the flags pass through. */
    public static int W(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(z_2.Provided value, a2.e_2 content, p_2 composer, int changed) {
        composer.startProviders(value);
        content.f(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** mutableStateOf(value, policy); the policy is structural equality. */
    public static j0_2 K(Object value, W_2 policy) {
        return new j0_2(value);
    }
}
