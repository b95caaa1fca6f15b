// Stand-in for Kotlin's Function1, under the name this code uses: g(...) is invoke(...).
package a2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
