// Stand-in for Compose's AwaitPointerEventScope, under the name this code uses.
package m0;

/** Nothing on the record is touched by pointers, so no events arrive. */
public abstract class C_2 {
    /** The node the scope belongs to; v is the event being handled. */
    public static final class Node {
        public i_2 v;
    }

    public final Node h = new Node();

    /** awaitPointerEvent(pass). */
    public abstract i_2 b(j_2 pass);
}
