// Stand-in for kotlinx.coroutines' MainDispatcherLoader, under the name this code uses: a is the main dispatcher.
package r2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
