// Stand-in for Kotlin's StringsKt (encodeToByteArray, replace), under the name this code uses.
package j2;

public final class v_2 {
    public static byte[] P(String s) {
        return kotlin.text.StringsKt.encodeToByteArray(s);
    }

    public static String T(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String U(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
