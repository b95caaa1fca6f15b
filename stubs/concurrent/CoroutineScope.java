// Stand-in for kotlinx.coroutines' CoroutineScope, under the name this code uses.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
