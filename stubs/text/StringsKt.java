// Stand-in for Kotlin's StringsKt.replace, under the name this code uses.
package text;

public final class StringsKt {
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
