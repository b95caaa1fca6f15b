// Stand-in for Compose's PointerEvent, under the name this code uses.
package m0;

import java.util.List;

public final class i_2 {
    /** changes. */
    public final List<s_2> a;
    /** type: the pointer event type's bits. */
    public final int c;

    public i_2(List<s_2> changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
