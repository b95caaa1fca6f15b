// Stand-in for Kotlin's Function0, under the name this code uses: a(...) is invoke(...).
package a2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
