package app.ui2;

import java.util.List;

import app.map.MapScreen;
import store.MeasureStore;
import theme.StoreAction;

/**
 * The kind, fixed at construction, selects one write to the held state: false, true, null,
 * "__all", a toggle or a helper call. Any kind outside 0 to 28 falls to the default and writes
 * false.
 */
public final class StateSetter implements a2.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public StateSetter(I.c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        M1.z_2 unit = M1.z_2.a;
        I.c0_2 valueState = this.state;
        switch (this.kind) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Z1.a_2.c(valueState, false);
                return unit;
            case 3:
                valueState.setValue(null);
                return unit;
            case 4:
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean or this throws.
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                return unit;
            case 5:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Z1.a_2.c(valueState, true);
                return unit;
            case 9:
                Z1.a_2.c(valueState, false);
                return unit;
            case 10:
                valueState.setValue(null);
                return unit;
            case 11:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Kind 13 writes a String, so the state it is used with must accept "__all" rather
                // than a Boolean.
                valueState.setValue("__all");
                return unit;
            case 14:
                valueState.setValue(null);
                return unit;
            case 15:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                Y.i_2.K(valueState, false);
                return unit;
            case 19:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List units = MapScreen.units;
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // The store update runs before the state is set to false.
                MeasureStore store = MeasureStore.INSTANCE;
                MeasureStore.update(new StoreAction(29));
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                valueState.setValue(Boolean.TRUE);
                return unit;
            default:
                valueState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
