// Stand-in for Kotlin's IntProgressionIterator, under the name this code uses: f is hasNext, a is nextInt.
package g2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean f;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
