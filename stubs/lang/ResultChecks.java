// Stand-in for Kotlin's ResultKt, under the name this code uses.
package lang;

public final class ResultChecks {
    public static Object createFailure(Throwable exception) {
        return M1.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        M1.a_2.e(result);
    }
}
