// Stand-in for kotlinx.coroutines' CompletedExceptionally, under the name this code uses.
package m2;

public final class r_2 {
    /** The cause. */
    public final Throwable a;
    public final boolean handled;

    public r_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
