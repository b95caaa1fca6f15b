// Stand-in for Kotlin's ResultKt, under the name this code uses.
package base;

public final class Results {
    /** createFailure(exception): the failed result, which the caller tells apart with instanceof Failure. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
