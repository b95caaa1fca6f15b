// Stand-in for Compose's SemanticsModifierNode, under the name this code uses.
package s0;

public interface m0_2 {
    /** shouldMergeDescendantSemantics. */
    boolean X();
}
