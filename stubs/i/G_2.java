// Stand-in for androidx.collection's ScatterMapKt (EmptyGroup), under the name this code uses.
package i;

public final class G_2 {
    /** EmptyGroup. */
    public static final long[] a = {0x80808080808080ffL};
}
