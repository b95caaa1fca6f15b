// Stand-in for Compose's SemanticsPropertyReceiver, under the name this code uses.
package z0;

public interface j_2 {
    /** set(key, value). */
    void c(u_2 key, Object value);
}
