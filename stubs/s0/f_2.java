// Stand-in for Compose's DelegatableNodeKt, under the name this code uses.
package s0;

public final class f_2 {
    /** pop(): the last node of the vector, removed; null for a null or empty vector. */
    public static U.p_2 f(K.d_2 vector) {
        return vector == null ? null : (U.p_2) vector.pop();
    }
}
