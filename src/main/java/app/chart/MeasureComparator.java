/*
 * Compares two Measure objects by updatedAt, passing obj2's value first to k0.c_2.t.
 */
package app.chart;

import java.util.Comparator;

import galsatix.core.Measure;

public final class MeasureComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return k0.c_2.t(((Measure) obj2).updatedAt, ((Measure) obj).updatedAt);
    }
}
