/*
 * When a() runs, calls its stored callback with a fixed value picked by mode. Modes 0 and 1 send
 * null, modes 2 to 6 send a SearchMode constant, mode 7 sends Boolean.FALSE and any other mode
 * sends Boolean.TRUE. The callback must accept whichever type its mode sends.
 */
package app.ui2;

import a2.a_2;
import a2.c_2;
import app.ui.SearchMode;
import M1.z_2;

public final class SelectionCallbackAction implements a_2 {
    public final int mode;
    public final c_2 callback;

    public SelectionCallbackAction(int mode, c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 behave the same; both pass null.
                this.callback.g(null);
                return z_2.a;
            case 1:
                this.callback.g(null);
                return z_2.a;
            case 2:
                // Modes 2 to 6 map in order to AREA, WALK, DISTANCE, POINT and CIRCLE, so mode 4,
                // for example, sends DISTANCE.
                SearchMode areaMode = SearchMode.AREA;
                this.callback.g(areaMode);
                return z_2.a;
            case 3:
                SearchMode walkMode = SearchMode.WALK;
                this.callback.g(walkMode);
                return z_2.a;
            case 4:
                SearchMode distanceMode = SearchMode.DISTANCE;
                this.callback.g(distanceMode);
                return z_2.a;
            case 5:
                SearchMode pointMode = SearchMode.POINT;
                this.callback.g(pointMode);
                return z_2.a;
            case 6:
                SearchMode circleMode = SearchMode.CIRCLE;
                this.callback.g(circleMode);
                return z_2.a;
            case 7:
                c_2 falseCallback = this.callback;
                Boolean falseValue = Boolean.FALSE;
                falseCallback.g(falseValue);
                return z_2.a;
            default:
                // Mode 8 and any other unlisted value reach this branch and send TRUE.
                c_2 trueCallback = this.callback;
                Boolean trueValue = Boolean.TRUE;
                trueCallback.g(trueValue);
                return z_2.a;
        }
    }
}
