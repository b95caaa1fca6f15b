// Stand-in for Kotlin's Result.Failure, under the name this code uses: a failed result and its exception.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
