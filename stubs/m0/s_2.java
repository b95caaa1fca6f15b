// Stand-in for Compose's PointerInputChange, under the name this code uses.
package m0;

public final class s_2 {
    /** position, packed. */
    public long c;
    /** pressed. */
    public boolean d;
    /** previousPressed. */
    public boolean h;
    private boolean consumed;

    /** isConsumed(). */
    public boolean b() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
