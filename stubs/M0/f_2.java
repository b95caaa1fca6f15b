// Stand-in for a Compose text-style holder with a TextUnit constant, under the name this code uses.
package M0;

public final class f_2 {
    /** The TextUnit the code passes as TextIndent's restLine: taken to be 0.sp. */
    public static final long a = k0.c_2.L(0);
}
