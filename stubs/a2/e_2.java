// Stand-in for Kotlin's Function2, under the name this code uses: f(...) is invoke(...).
package a2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
