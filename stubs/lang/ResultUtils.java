// Stand-in for Kotlin's Result, under the name this code uses: exceptionOrNull of a boxed result.
package lang;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof M1.k_2 ? ((M1.k_2) result).exception : null;
    }
}
