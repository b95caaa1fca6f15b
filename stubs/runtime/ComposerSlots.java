// Stand-in for Compose's Composer.Companion (Composer.Empty), under the name this code uses.
package runtime;

public final class ComposerSlots {
    /** Composer.Empty: the same object rememberedValue() gives for a slot not written yet. */
    public static final EmptySlot EMPTY = I.l_2.a;
}
