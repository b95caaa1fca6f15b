package callbacks;

import app.land.LandState;
import app.ui.compose.MeasureMapper;

/**
 * Callbacks that carry an owner and a target, picked by kind. Kind 23 is told when the first-run
 * starter is done and records that the install referrer was checked.
 */
public final class RunnableAdapter implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public RunnableAdapter(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 23) {
            LandState.saveSettings(new MeasureMapper(8));
        }
    }
}
