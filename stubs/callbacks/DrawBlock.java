// Stand-in for Kotlin's Function1 (a DrawScope.() -> Unit block), under the name this code uses.
package callbacks;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
