package app.ui.detail;

import android.graphics.Bitmap;

import app.R;

/**
 * Content that shows a state: kind 0 is the label of the sheet's "more / less" button (the state
 * is whether the details are shown); kind 1 shows the bitmap the state holds, filling its box.
 */
public final class StateContent implements a2.f_2 {
    public final I.c0_2 state;
    public final int kind;

    public StateContent(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        if (this.kind == 0) {
            boolean expanded = (Boolean) state.getValue();
            F.P3.b(Z1.a_2.k0(expanded ? R.string.detail_less : R.string.detail_more, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            Bitmap bitmap = (Bitmap) state.getValue();
            if (bitmap != null) {
                Z0.c_2.h(new b0.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, q0.o_2.a, composer, 432);
            }
        }
        return M1.z_2.a;
    }
}
