// Stand-in for Compose's FlowRowScope, under the name this code uses.
package r;

public final class P_2 implements layout.FlowRowScope {
    public static final P_2 a = new P_2();

    /** Modifier.weight(weight, fill). */
    public U.q_2 a(U.q_2 modifier, float weight, boolean fill) {
        return modifier;
    }

    @Override
    public U.q_2 weight(U.q_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
