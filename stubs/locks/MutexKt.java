// Stand-in for kotlinx.coroutines' MutexKt, under the name this code uses: create is Mutex().
package locks;

import kotlinx.coroutines.sync.Mutex;

public final class MutexKt {
    public static Mutex create() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
