package actions;

import app.map.MapPanel;

/**
 * Work posted to the map view, picked by kind: 13 rebuilds the map's overlays, so the labels of
 * saved shapes come and go with the zoom; any other kind does nothing.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 13) {
            ((MapPanel) this.target).refresh();
        }
    }
}
