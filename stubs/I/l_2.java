// Stand-in for Compose's Composer.Companion, under the name this code uses.
package I;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot not written yet. */
    public static final W_2 a = new W_2();
}
