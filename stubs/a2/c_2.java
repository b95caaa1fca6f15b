// Stand-in for Kotlin's Function1, under the name this code uses: g(...) is invoke(...).
package a2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
