/*
 * Wraps a list as a one-argument function: g takes a number, uses its int value as an index and
 * reads that element of the list, then returns null; the kind fixed at construction picks the
 * branch of g.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListItemAction extends Lambda implements a2.c_2 {
    public final int kind;
    public final List list;

    public ListItemAction(List list, int i) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number subclass is accepted here, and an index outside the list makes get
                // throw IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
