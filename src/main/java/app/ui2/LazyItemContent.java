/*
 * Composes one row of a lazy list of measures, and the caller supplies the item scope, the row
 * index, the composer and change flags. It looks up the measure by index in the captured list and
 * checks whether its id is in the history store. It then builds the placement and fade animation
 * element and creates two cached click handlers. The measure, the history flag, the element and
 * both handlers go to renderMeasureItem.
 */
package app.ui2;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

import galsatix.core.Measure;

import animation.AnimationSpecs;
import animation.SpringSpec;
import animation.Thresholds;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import geometry.Converter;
import kotlin.jvm.internal.Lambda;
import s.d_2;
import cloud.zenvito.galsatix.AppState;
import offsets.IntOffset;
import packing.IntPairs;
import I.p_2;
import runtime.ComposerSlots;
import runtime.EmptySlot;
import snapshots.HistoryStore;
import app.decoder.AbstractDecoder;

public final class LazyItemContent extends Lambda implements Function4 {
    public final View $view;
    public final AppState $this_expect;
    public final List $this_with;
    public final HistoryStore $this_with$1;

    public LazyItemContent(List list, HistoryStore historyStore, AppState defaultState, View view) {
        super(4);
        this.$this_with = list;
        this.$this_with$1 = historyStore;
        this.$this_expect = defaultState;
        this.$view = view;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        d_2 lazyItemScope = (d_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        p_2 composer2 = (p_2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // Derives change bits when the caller left them unset: 4 or 2 for the scope (changed or
        // same), and 32 or 16 for the index.
        if ((intValue3 & 6) == 0) {
            intValue = intValue3 | (composer2.changed(lazyItemScope) ? 4 : 2);
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer2.changedInt(intValue2) ? 32 : 16;
        }
        // The row is skipped only when bit 1 is clear, bits 2, 16 and 128 are all set, and the
        // composer may skip. A new index sets 32 instead of 16, which forces the row to recompose.
        if ((intValue & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            Measure measure = (Measure) this.$this_with.get(intValue2);
            composer2.startGroup(-455960247);
            String id = measure.id;
            HistoryStore historyStore = this.$this_with$1;
            // True when this measure's id is already in the history store. It is passed to the
            // renderer as the second argument.
            boolean contains = historyStore.contains(id);
            // The fade-in, placement and fade-out specs all use 400. Only the placement spec also
            // carries an IntOffset built from the packed pair 1, 1.
            SpringSpec fadeInSpec = AnimationSpecs.spring(400.0F, null, 5);
            Converter threshold = Thresholds.INT_OFFSET;
            long packIntSize = IntPairs.pack(1, 1);
            SpringSpec placementSpec = AnimationSpecs.spring(400.0F, new IntOffset(packIntSize), 1);
            SpringSpec fadeOutSpec = AnimationSpecs.spring(400.0F, null, 5);
            // The getClass call only makes a null scope throw NullPointerException.
            lazyItemScope.getClass();
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            composer2.startGroup(1232220336);
            boolean changed = composer2.changedInstance(measure);
            AppState defaultState = this.$this_expect;
            boolean z = changed | composer2.changedInstance(defaultState);
            Object rememberedValue = composer2.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The first handler is rebuilt when the measure or the default state changed.
            if (z || rememberedValue == empty) {
                rememberedValue = new MeasureClick(historyStore, measure, defaultState);
                composer2.updateRememberedValue(rememberedValue);
            }
            a2.a_2 measureAction = (a2.a_2) rememberedValue;
            composer2.endGroup(false);
            composer2.startGroup(1232227792);
            View view = this.$view;
            boolean z2 = composer2.changedInstance(view) | composer2.changedInstance(measure);
            Object rememberedValue2 = composer2.rememberedValue();
            // The second handler is keyed on the view and the measure.
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new MeasureClick(view, historyStore, measure);
                composer2.updateRememberedValue(rememberedValue2);
            }
            a2.a_2 viewAction = (a2.a_2) rememberedValue2;
            composer2.endGroup(false);
            AbstractDecoder.renderMeasureItem(measure, contains, element, measureAction, viewAction, composer2, 0);
            // Closes the group opened before the history lookup, so each row's groups stay
            // balanced.
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
