// Stand-in for kotlinx.coroutines' Dispatchers, under the name this code uses.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
