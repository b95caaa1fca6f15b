/*
 * Renders the body of a modal bottom sheet for saving a measure as a scrolling column. The column
 * holds a title, the area and its alternates when the measure is an area, a name field, a group
 * picker, a colour label, a distance picker and a confirm button. The three holders for text,
 * region and distance are read for their current values and written through setters remembered in
 * the composer. The confirm action receives all three holders plus the measure and onConfirm. Each
 * startReplaceGroup is closed by end(false) before the next one begins, so the composer sees the
 * same group structure on every pass.
 */
package app.map;

import app.R;
import app.decoder.AbstractDecoder;
import app.geotext.GeoTextUtils;
import galsatix.core.Kind;
import app.ui.compose.GalsatixColors;
import app.ui.compose.IconFactory;
import app.ui.measure.MeasureUi;
import app.ui2.StateSetter;
import app.ui2.ViewActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import keys.CompositeKeys;
import galsatix.core.Measure;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Layouts;
import layout.ModifierFactory;
import material.TextFields;
import material.Texts;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeState;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifiers;

public final class PlaceSearchSheet implements Function3 {
    public final GalsatixColors strings;
    public final Measure measure;
    /**
     * Receives the confirmed values through the ViewActionRunner built in invoke. Only a change to
     * this instance or to measure rebuilds that runner.
     */
    public final a2.c_2 onConfirm;
    /**
     * Name text: read on each composition and written by a StateSetter that is remembered once.
     */
    public final I.c0_2 text;
    public final I.c0_2 region;
    public final I.c0_2 distance;

    public PlaceSearchSheet(final GalsatixColors strings, final Measure measure, final a2.c_2 onConfirm,
                            final I.c0_2 text, final I.c0_2 region, final I.c0_2 distance) {
        this.strings = strings;
        this.measure = measure;
        this.onConfirm = onConfirm;
        this.text = text;
        this.region = region;
        this.distance = distance;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final r.w_2 scope = (r.w_2) o;
        final I.p_2 composer = (I.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        // The first argument must be non-null; a null scope throws before any rendering.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // skip when the inputs are unchanged and the composer may skip
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final U.n_2 companion = U.n_2.a;
            // Column modifier: full width and vertically scrollable with a remembered scroll
            // position, then insets padding applied through a composed modifier.
            final U.q_2 sheetModifier = Layouts.insetsPadding(ComposedModifiers.composed(
                    MeasureUi.withVerticalScroll(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            MeasureUi.rememberScrollPosition(composer)),
                    new ModifierFactory(3, 3)));
            final float spacing = 8;
            final U.q_2 padded = androidx.compose.foundation.layout.a_2.j(sheetModifier, 20, spacing);
            // Children are spaced 14 apart and aligned to the start.
            final ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.start, composer, 6);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final U.q_2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            final NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // A new layout node is created on first insertion and reused on later passes. Its
            // policy, locals, key hash and modifier are then written, and end(true) at the close
            // of the branch finishes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeState.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposeState.set(composer, NodeSetters.setLocals, locals);
            final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged passes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeState.set(composer, NodeSetters.setModifier, materialized);
            final String title = MeasureUi.resString(R.string.save_measure, composer);
            final I.z_2 localTextStyles = TypographyLocals.localTextStyles;
            final B0.L_2 titleStyle = ((F.Q3) composer.consume(localTextStyles)).g;
            final GalsatixColors strings = this.strings;
            Texts.text(title, null, strings.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The area lines sit in their own replace group, so they can appear or vanish with
            // measure.kind without shifting the groups after them.
            composer.startReplaceGroup(221184611);
            final Measure measure = this.measure;
            final Kind area = Kind.AREA;
            // Only AREA measures show the formatted area and its alternates; other kinds leave
            // this group empty.
            if (measure.kind == area) {
                final String areaText = GeoTextUtils.formatArea(measure.area());
                final B0.L_2 valueStyle = ((F.Q3) composer.consume(localTextStyles)).e;
                Texts.text(areaText, null, strings.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                GeoTextUtils.AreaAlternates(measure.area(), null, 0L, composer, 0, 6);
            }
            composer.end(false);
            final I.c0_2 text = this.text;
            final String value = (String) text.getValue();
            final U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(221190768);
            Object textSetter = composer.rememberedValue();
            final Object empty = ComposerCompanion.EMPTY;
            // The setter is created only on the first composition of this group and reused
            // afterwards, so the field's callback keeps its identity across passes.
            if (textSetter == empty) {
                textSetter = new StateSetter(text, 17);
                composer.updateRememberedValue(textSetter);
            }
            final Function1 onTextChange = (Function1) textSetter;
            composer.end(false);
            // footerSlot, which renders the name string, is passed into this field.
            TextFields.textField(value, onTextChange, fullWidth, false, false, null, SearchComposables.footerSlot, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            final I.c0_2 region = this.region;
            final String regionValue = (String) region.getValue();
            composer.startReplaceGroup(221195569);
            Object regionSetter = composer.rememberedValue();
            if (regionSetter == empty) {
                regionSetter = new StateSetter(region, 18);
                composer.updateRememberedValue(regionSetter);
            }
            final a2.c_2 onRegionChange = (a2.c_2) regionSetter;
            composer.end(false);
            AbstractDecoder.renderGroupPicker(regionValue, onRegionChange, composer, 48);
            final String label = MeasureUi.resString(R.string.colour, composer);
            final B0.L_2 labelStyle = ((F.Q3) composer.consume(localTextStyles)).n;
            Texts.text(label, null, strings.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            final I.c0_2 distance = this.distance;
            final int distanceValue = ((Number) distance.getValue()).intValue();
            composer.startReplaceGroup(221200593);
            Object distanceSetter = composer.rememberedValue();
            if (distanceSetter == empty) {
                distanceSetter = new StateSetter(distance, 19);
                composer.updateRememberedValue(distanceSetter);
            }
            final a2.c_2 onDistanceChange = (a2.c_2) distanceSetter;
            composer.end(false);
            GeoTextUtils.DistancePicker(distanceValue, onDistanceChange, composer, 48);
            final String stringRes = MeasureUi.resString(R.string.save, composer);
            composer.startReplaceGroup(221202972);
            final a2.c_2 onConfirm = this.onConfirm;
            // The non-short-circuit | runs both checks on every pass, so the composer sees the
            // same sequence of comparisons each time. Replacing the text, region or distance
            // holders does not rebuild the runner.
            final boolean changed = composer.changedInstance(onConfirm) | composer.changed(measure);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
                final ViewActionRunner runner = new ViewActionRunner(onConfirm, measure, text, region, distance);
                composer.updateRememberedValue(runner);
                action = runner;
            }
            final Function0 onClick = (Function0) action;
            composer.end(false);
            // The save button spans the full width and shows the confirm icon; a spacer of 8
            // follows it.
            GeoTextUtils.TextButton(stringRes, onClick, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), IconFactory.confirmIcon(), false, composer, 384, 16);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing));
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
