// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers), under the name this code uses.
package I;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 {
    /** coroutineScope. */
    public final r2.d_2 d;

    public y_2(CoroutineScope scope) {
        this.d = (r2.d_2) scope;
    }
}
