// Stand-in for Compose's Alignment.Companion, under the name this code uses (the readable one of U.b_2).
package ui;

public final class Alignments {
    /** Start. */
    public static final U.g_2 start = U.b_2.p;
    public static final U.g_2 START = U.b_2.p;
    /** Top. */
    public static final U.h_2 TOP = new U.h_2("Top");
    /** CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(U.b_2.n);
}
