// Stand-in for Compose's ComposedModifierKt, under the name this code uses.
package U;

public final class a_2 {
    /** Composer.materialize(modifier): composed modifiers add nothing the record keeps. */
    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** Modifier.composed(factory). */
    public static q_2 b(q_2 modifier, Object factory) {
        return modifier;
    }
}
