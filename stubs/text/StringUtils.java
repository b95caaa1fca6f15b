// Stand-in for Kotlin's StringsKt (take, isBlank), under the name this code uses: take is (n, s).
package text;

public final class StringUtils {
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
