// Stand-in for androidx's LifecycleOwner, under the name this code uses: c() is getLifecycle().
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    default Registry c() {
        return new Registry(getLifecycle());
    }

    /** The owner's LifecycleRegistry: a is addObserver, c the state it is in when c() is called. */
    final class Registry {
        public final Lifecycle lifecycle;
        public final n_2 c;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.c = n_2.valueOf(lifecycle.getCurrentState().name());
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
