// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers), under the name this code uses.
package I;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 {
    /** coroutineScope. */
    public final ContextScope d;

    public y_2(CoroutineScope scope) {
        this.d = (ContextScope) scope;
    }
}
