// Stand-in for Kotlin's ResultKt, under the name this code uses.
package base;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
