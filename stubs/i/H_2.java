// Stand-in for androidx.collection's ScatterSetKt, under the name this code uses.
package i;

public final class H_2 {
    /** The empty-set marker read on the way to a new set; its value is unused. */
    public static final int a = 0;
}
