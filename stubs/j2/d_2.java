// Stand-in for Kotlin's HexExtensionsKt hex table, under the name this code uses.
package j2;

public final class d_2 {
    /** Each byte's two lower-case hex digits, the first in bits 8..15 and the second in bits 0..7. */
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }
}
