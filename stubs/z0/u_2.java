// Stand-in for Compose's SemanticsPropertyKey, under the name this code uses.
package z0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    public void a(j_2 receiver, Object value) {
        receiver.c(this, value);
    }
}
