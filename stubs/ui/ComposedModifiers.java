// Stand-in for Compose's ComposedModifierKt, under the name this code uses (the readable one of U.a_2).
package ui;

public final class ComposedModifiers {
    /** Composer.materialize(modifier). */
    public static U.q_2 materialize(I.p_2 composer, U.q_2 modifier) {
        return U.a_2.d(composer, modifier);
    }

    /** Modifier.composed(factory). */
    public static U.q_2 composed(U.q_2 modifier, Object factory) {
        return U.a_2.b(modifier, factory);
    }
}
