// Stand-in for Compose's Modifier.Companion (the empty modifier), under the name this code uses.
package modifiers;

public final class EmptyModifier extends U.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
