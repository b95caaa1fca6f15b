// Stand-in for Compose's ProduceStateScope, under the name this code uses.
package I;

/** What a produceState producer writes its value to, in the coroutine the effect runs. */
public interface o0_2<T> extends c0_2<T>, kotlinx.coroutines.CoroutineScope {
}
