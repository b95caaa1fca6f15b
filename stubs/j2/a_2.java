// Stand-in for Kotlin's Charsets, under the name this code uses: a is UTF-8, b is ISO-8859-1.
package j2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;
}
