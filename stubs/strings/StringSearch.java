// Stand-in for Kotlin's StringsKt (contains with ignoreCase), under the name this code uses.
package strings;

public final class StringSearch {
    /** contains(text, other, ignoreCase); the three leading ints are what is left of the default-argument call, unused. */
    public static boolean contains(int unused1, int unused2, int unused3, CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
