// Stand-in for Kotlin's Result, under the name this code uses: exceptionOrNull of a boxed result.
package lang;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
