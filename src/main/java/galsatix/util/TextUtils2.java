package galsatix.util;

import java.io.Closeable;
import java.util.Set;

/**
 * Text helpers of the export formats, with the Kotlin library calls they were merged with.
 */
public final class TextUtils2 {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Closes the stream; a failure while closing is added to cause, or thrown when there is none. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
