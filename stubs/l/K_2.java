// Stand-in for the DisposableEffectResult lambda that takes a lifecycle observer off its owner on dispose, under the name this code uses.
package l;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.s_2;

public final class K_2 {
    public final s_2 owner;
    public final int kind;
    public final Object observer;

    public K_2(s_2 owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    /** onDispose: the observer stops hearing the owner's lifecycle. */
    public void dispose() {
        owner.getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
