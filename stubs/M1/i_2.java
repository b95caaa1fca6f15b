// Stand-in for Kotlin's Pair, under the name this code uses: d is first, e is second.
package M1;

public final class i_2<A, B> {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }
}
