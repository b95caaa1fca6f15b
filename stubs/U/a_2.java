// Stand-in for Compose's ComposedModifierKt, under the name this code uses.
package U;

public final class a_2 {
    /** Composer.materialize(modifier): composed modifiers add nothing the record keeps. */
    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** Modifier.composed(factory). */
    public static q_2 b(q_2 modifier, Object factory) {
        // A factory that is itself a modifier (a clickable element) keeps its click for the record.
        return factory instanceof q_2 element ? modifier.f(element) : modifier;
    }
}
