// Stand-in for Compose's ComposableLambdaKt, under the name this code uses.
package Q;

import I.p_2;

public final class f_2 {
    /** rememberComposableLambda(key, block): every pass runs the block, so a new holder will do. */
    public static a_2 b(int key, Object block, p_2 composer) {
        return new a_2(key, block, true);
    }
}
