// Stand-in for Kotlin's StringsKt.toDoubleOrNull, under the name this code uses.
package j2;

public final class u_2 {
    public static Double O(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
