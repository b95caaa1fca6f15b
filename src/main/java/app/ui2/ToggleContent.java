/*
 * Renders either the measure list (mode 0) or the map content (any other mode), forwarding the
 * stored flags with bit 0 set and the animate flag.
 */
package app.ui2;

import a2.e_2;
import I.p_2;
import I.d_2;
import app.decoder.AbstractDecoder;
import app.map.MapScreen;
import M1.z_2;

public final class ToggleContent implements e_2 {
    public final int mode;
    public final boolean animate;
    public final int flags;

    /**
     * flags comes before mode in this parameter list, so callers must not swap the two ints.
     */
    public ToggleContent(int flags, int mode, boolean animate) {
        this.mode = mode;
        this.animate = animate;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        int i = this.mode;
        p_2 composer = (p_2) composerObject;
        switch (i) {
            case 0:
                ((Integer) changed).getClass();
                AbstractDecoder.renderMeasureList(d_2.W(this.flags | 1), composer, this.animate);
                return z_2.a;
            default:
                ((Integer) changed).intValue();
                MapScreen.MapContent(d_2.W(this.flags | 1), composer, this.animate);
                return z_2.a;
        }
    }
}
