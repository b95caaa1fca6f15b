// Stand-in for Kotlin's Base64 codec settings, under the name this code uses: a isUrlSafe, b isMimeScheme, c padding.
package Y1;

import kotlin.io.encoding.Base64;

public final class c_2 {
    /** The URL-safe preset, as share codes travel in links. */
    public static final c_2 f = new c_2(true, false, Base64.PaddingOption.PRESENT);
    public static final byte[] e = {'\r', '\n'};

    public final boolean a;
    public final boolean b;
    public final Base64.PaddingOption c;

    public c_2(boolean isUrlSafe, boolean isMimeScheme, Base64.PaddingOption padding) {
        this.a = isUrlSafe;
        this.b = isMimeScheme;
        this.c = padding;
    }

    /** The encoded length of sourceSize bytes. */
    public final int a(int sourceSize) {
        int groups = sourceSize / 3;
        int trailing = sourceSize % 3;
        int size = groups * 4;
        if (trailing != 0) {
            size += (c == Base64.PaddingOption.PRESENT || c == Base64.PaddingOption.PRESENT_OPTIONAL) ? 4 : trailing + 1;
        }
        if (b) {
            size += ((size - 1) / 76) * 2;
        }
        return size;
    }
}
