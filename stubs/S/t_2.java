// Stand-in for Compose's SnapshotStateList, under the name this code uses.
package S;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list whose changes recompose the live compositions; d() gives its current content. */
public class t_2 extends AbstractList implements RandomAccess {
    private final ArrayList items = new ArrayList();

    /** The state record (getReadable()): c is the content at the time of the call. */
    public static final class Record {
        public final M.c_2 c;

        Record(M.c_2 c) {
            this.c = c;
        }
    }

    private static final class Snapshot extends ArrayList implements M.c_2 {
        Snapshot(ArrayList items) {
            super(items);
        }
    }

    public Record d() {
        return new Record(new Snapshot(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        I.p_2.scheduleAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        I.p_2.scheduleAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        I.p_2.scheduleAll();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        modCount++;
        I.p_2.scheduleAll();
    }
}
