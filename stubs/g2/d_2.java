// Stand-in for Kotlin's IntProgressionIterator, under the name this code uses: f is hasNext, a is nextInt.
package g2;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class d_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean f;

    public d_2(IntIterator real) {
        this.real = real;
        f = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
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
