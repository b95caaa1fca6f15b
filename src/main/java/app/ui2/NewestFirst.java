/*
 * Compares two measures by createdAt with the operands swapped, passing the second measure's value
 * first to k0.c_2.t.
 */
package app.ui2;

import java.util.Comparator;

import galsatix.core.Measure;

public final class NewestFirst implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return k0.c_2.t(((Measure) obj2).createdAt, ((Measure) obj).createdAt);
    }
}
