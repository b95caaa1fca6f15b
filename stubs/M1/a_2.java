// Stand-in for Kotlin's ResultKt, under the name this code uses: b is createFailure, e is throwOnFailure.
package M1;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            sneaky(((k_2) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
