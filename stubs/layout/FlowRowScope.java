// Stand-in for Compose's FlowRowScope, under the name this code uses.
package layout;

public interface FlowRowScope {
    /** Modifier.weight(weight, fill). */
    U.q_2 weight(U.q_2 modifier, float weight, boolean fill);
}
