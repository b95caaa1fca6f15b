// Stand-in for androidx.activity's ComponentActivity, under the name this code uses: a plain Activity that is a LifecycleOwner.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Forwards each activity callback to a small lifecycle registry, which walks every observer one
 * event at a time up or down to the new state. It also hands started intents and permission
 * requests to callbacks kept by request code.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Registry lifecycle = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** A minimal LifecycleRegistry: moves each observer through the events up or down to the state. */
    public static final class Registry extends Lifecycle {
        private static final class Entry {
            final LifecycleEventObserver observer;
            State state;

            Entry(LifecycleEventObserver observer, State state) {
                this.observer = observer;
                this.state = state;
            }
        }

        private final LifecycleOwner owner;
        private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) return;
            Entry e = new Entry(Lifecycling.lifecycleEventObserver(observer),
                    state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            observers.put(observer, e);
            sync(e);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        public void handle(Event event) {
            state = event.getTargetState();
            for (Entry e : new ArrayList<>(observers.values())) sync(e);
        }

        private void sync(Entry e) {
            while (e.state.compareTo(state) < 0) {
                Event up = Event.upFrom(e.state);
                if (up == null) break;
                e.state = up.getTargetState();
                e.observer.onStateChanged(owner, up);
            }
            while (e.state.compareTo(state) > 0) {
                Event down = Event.downFrom(e.state);
                if (down == null) break;
                e.state = down.getTargetState();
                e.observer.onStateChanged(owner, down);
            }
        }
    }

    /**
     * These callbacks live only in this instance. A result that arrives after the activity is
     * recreated finds no callback here: a permission result is dropped, and an activity result
     * goes to Activity. Androidx's ActivityResultRegistry instead saves its pending requests
     * across recreation and delivers them once a callback registers again.
     */
    private final java.util.Map<Integer, java.util.function.BiConsumer<Integer, android.content.Intent>> pendingResults =
            new java.util.HashMap<>();
    private int nextRequestCode = 1;

    /** What an ActivityResultRegistry does: starts the intent and hands its result to onResult. */
    public void startForResult(android.content.Intent intent,
            java.util.function.BiConsumer<Integer, android.content.Intent> onResult) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, onResult);
        if (f.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(f.a_2.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        java.util.function.BiConsumer<Integer, android.content.Intent> onResult = pendingResults.remove(requestCode);
        if (onResult != null) {
            onResult.accept(RESULT_OK, new android.content.Intent().putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                    .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, android.content.Intent> onResult = pendingResults.remove(requestCode);
        if (onResult != null) {
            onResult.accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
