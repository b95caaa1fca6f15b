/*
 * Bundles one measure item's inputs so that each call to f re-renders that item through
 * AbstractDecoder.renderMeasureItem with the given composer. The fields are set once in the
 * constructor and read unchanged on every call.
 */
package app.ui2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import a2.a_2;
import a2.e_2;
import app.decoder.AbstractDecoder;
import I.p_2;
import I.d_2;
import galsatix.core.Measure;
import M1.z_2;

public final class AnimatedItemContent implements e_2 {
    public final Measure scope;
    public final a_2 enterSpec;
    public final int flags;
    public final a_2 exitSpec;
    public final LazyLayoutAnimateItemElement modifier;
    public final boolean visible;

    public AnimatedItemContent(Measure scope, boolean visible, LazyLayoutAnimateItemElement modifier, a_2 enterSpec, a_2 exitSpec, int flags) {
        this.scope = scope;
        this.visible = visible;
        this.modifier = modifier;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before d_2.W, so flags 6 becomes 7. The incoming changed
        // argument is only cast to Integer and is otherwise unused.
        int updateChangedFlags = d_2.W(this.flags | 1);
        Measure measure = this.scope;
        boolean visible = this.visible;
        LazyLayoutAnimateItemElement modifier = this.modifier;
        a_2 enterSpec = this.enterSpec;
        a_2 exitSpec = this.exitSpec;
        AbstractDecoder.renderMeasureItem(measure, visible, modifier, enterSpec, exitSpec, composer, updateChangedFlags);
        return z_2.a;
    }
}
