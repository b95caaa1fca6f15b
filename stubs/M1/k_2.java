// Stand-in for Kotlin's Result.Failure, under the name this code uses: a failed result and its exception.
package M1;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
