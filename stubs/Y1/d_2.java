// Stand-in for Kotlin's Base64 alphabets, under the name this code uses: a/c encode, b/d decode (standard/URL-safe).
package Y1;

import java.util.Arrays;

public final class d_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final byte[] c = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();
    public static final int[] b = decodeMap(a);
    public static final int[] d = decodeMap(c);

    /** -1 for a byte that is no symbol, -2 for the pad '='. */
    private static int[] decodeMap(byte[] alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length; i++) {
            map[alphabet[i]] = i;
        }
        return map;
    }
}
