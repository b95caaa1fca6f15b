// Stand-in for Play Services' TaskCompletionSource, under the name this code uses: a is its task.
package H1;

public final class d_2 {
    public final E.F_2 a = new E.F_2();
}
