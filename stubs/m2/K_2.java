// Stand-in for kotlinx.coroutines' Dispatchers, under the name this code uses: b is IO.
package m2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
