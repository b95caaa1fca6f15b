// Stand-in for Compose's FlowRow, under the name this code uses.
package r;

public final class I_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(U.q_2 modifier, i_2 horizontalArrangement, i_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.X();
        composer.setNodeModifier(modifier);
        content.d(P_2.a, composer, (changed >> 15) & 112);
        composer.q(true);
    }
}
