package app.ui2;

import app.R;
import app.geotext.GeoTextUtils;
import app.ui.compose.IconFactory;

/** Kind 2: the last cell of the map's tool grid, given its modifier: cancel, which runs content. */
public final class ActionCell implements a2.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;

    public ActionCell(int kind, kotlin.jvm.functions.Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        GeoTextUtils.ActionButton(0, 48, composer, (U.q_2) modifierArg, this.content, IconFactory.defaultIcon(),
                Z1.a_2.k0(R.string.cancel, composer), false, false);
        return M1.z_2.a;
    }
}
