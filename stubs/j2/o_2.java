// Stand-in for Kotlin's StringsKt, under the name this code uses (several take (n, s) in that order).
package j2;

import java.util.List;

import kotlin.text.StringsKt;

public final class o_2 {
    public static List Y(int size, CharSequence s) {
        return StringsKt.chunked(s, size);
    }

    public static boolean Z(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean a0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String b0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String c0(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static int d0(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    /**
     * The mask is ignored, so startIndex and ignoreCase are used as given, unlike Kotlin's
     * default-argument form.
     */
    public static int f0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static boolean i0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List k0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /**
     * Always pads with '0'; Kotlin's padStart pads with spaces when no pad character is given.
     */
    public static String l0(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static List p0(CharSequence s, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(s, new String[]{delimiter}, ignoreCase, limit);
    }

    public static String s0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String u0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence v0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
