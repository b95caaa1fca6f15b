// Stand-in for Kotlin's Result.Failure, under the name this code uses (the same class as base.Failure).
package base;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
