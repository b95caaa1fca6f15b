// Stand-in for Kotlin's IntProgression, under the name this code uses: d is first, e is last, f is step.
package g2;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class c_2 implements Iterable<Integer> {
    private final IntProgression real;
    public final int d;
    public final int e;
    public final int f;

    /** IntProgression.fromClosedRange(start, end, step). */
    public c_2(int start, int end, int step) {
        real = IntProgression.Companion.fromClosedRange(start, end, step);
        d = real.getFirst();
        e = real.getLast();
        f = real.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(real.iterator());
    }
}
