// Stand-in for Kotlin's AbstractList.IteratorImpl (R8 merged it with other iterators, told apart by kind), under the name this code uses.
package M1;

import java.util.Iterator;
import java.util.List;

/** Iterates the list in order. */
public final class q_2 implements Iterator {
    private final Iterator real;

    public q_2(int kind, List list) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
