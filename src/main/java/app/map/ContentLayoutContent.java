/*
 * Composable body with two layouts chosen by mode. In mode 0 it receives a box-with-constraints
 * scope and lays out five action cells as a column of rows, with the column count taken from the
 * available width. Any other mode receives a flow-row scope and emits three action buttons in
 * order: pause/resume, undo and cancel. Both layouts read the shared PlaceSearchState, and the
 * cancel button and the fifth cell both call the content function passed in.
 */
package app.map;

import app.R;
import java.util.Iterator;
import java.util.List;

import app.geotext.GeoTextUtils;
import app.ui.compose.IconFactory;
import app.ui.measure.MeasureUi;
import app.ui2.ActionCell;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayoutContent implements kotlin.jvm.functions.Function3 {
    public final PlaceSearchState viewModel;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Selects the branch in invoke: 0 gives the grid of cells and any other value gives the
     * flow-row buttons.
     */
    public final int mode;

    public ContentLayoutContent(PlaceSearchState viewModel, kotlin.jvm.functions.Function0 content, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        PlaceSearchState viewModel = this.viewModel;

        switch (this.mode) {
            case 0:
                r.t_2 boxScope = (r.t_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If bit 6 of the mask is clear, the composer is asked whether the scope changed,
                // which ORs in 4 if it did or 2 if not. Drawing is skipped only when the masked
                // value is exactly 18, meaning nothing changed, and the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    float maxWidth = boxScope.maxWidthPx();
                    float density = ((N0.b_2) composer.consume(ui.platform.Locals.DENSITY)).density;
                    // cells per row depend on the available width in dp
                    int columns = Float.compare(maxWidth / density, 340) >= 0 ? 5 : Float.compare(maxWidth / density, 250) >= 0 ? 3 : 2;
                    // The cells are placed in list order: four QuickActionCell entries with
                    // indices 1 to 4, then an ActionCell that wraps content, so the content cell
                    // always comes last.
                    List cells = kotlin.collections.ArraysKt.toList(new kotlin.jvm.functions.Function3[]{
                            lambdas.ComposableLambdas.composableLambda(-766982309, new QuickActionCell(1, viewModel), composer),
                            lambdas.ComposableLambdas.composableLambda(-1603777252, new QuickActionCell(2, viewModel), composer),
                            lambdas.ComposableLambdas.composableLambda(1854395101, new QuickActionCell(3, viewModel), composer),
                            lambdas.ComposableLambdas.composableLambda(1017600158, new QuickActionCell(4, viewModel), composer),
                            lambdas.ComposableLambdas.composableLambda(180805215, new ActionCell(2, this.content), composer)});
                    // The same 4 dp gap is used between rows and, further down, between cells
                    // within a row.
                    float spacingDp = 4;
                    foundation.Spacing spacing = foundation.Arrangements.spacedBy(spacingDp);
                    U.n_2 companion = U.n_2.a;
                    foundation.ColumnPolicy columnPolicy = foundation.Columns.columnPolicy(spacing, ui.Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    U.q_2 materialized = ui.ComposedModifiers.materialize(composer, companion);
                    ui.layout.ComposeUiNode.COMPANION.getClass();
                    ui.layout.NodeFactory factory = ui.layout.NodeSetters.CONSTRUCTOR;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the measure policy, local map and modifier are then
                    // written onto it.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_LOCAL_MAP, localMap);
                    ui.layout.KeyHashSetter keyHashSetter = ui.layout.NodeSetters.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value differs,
                    // so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                        helpers.Composables.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_MODIFIER, materialized);
                    composer.startReplaceGroup(1329911403);
                    // chunked splits the five cells into rows of at most columns entries. With 3
                    // columns this gives rows of 3 and 2, with 2 columns rows of 2, 2 and 1, and
                    // with 5 columns a single row.
                    Iterator iterator = kotlin.collections.CollectionsKt.chunked(cells, columns).iterator();
                    while (iterator.hasNext()) {
                        Iterable row = (List) iterator.next();
                        foundation.Spacing rowSpacing = foundation.Arrangements.spacedBy(spacingDp);
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        foundation.RowPolicy rowPolicy = foundation.Rows.rowPolicy(rowSpacing, ui.Alignments.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap rowLocalMap = composer.currentLocalMap();
                        U.q_2 rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                        ui.layout.ComposeUiNode.COMPANION.getClass();
                        ui.layout.NodeFactory rowFactory = ui.layout.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting)
                            composer.createNode(rowFactory);
                        else
                            composer.useNode();
                        runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_LOCAL_MAP, rowLocalMap);
                        ui.layout.KeyHashSetter rowKeyHashSetter = ui.layout.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))
                            helpers.Composables.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        runtime.ComposeState.update(composer, ui.layout.NodeSetters.SET_MODIFIER, rowMaterialized);
                        foundation.RowScopeImpl rowScope = foundation.RowScopeImpl.INSTANCE;
                        composer.startReplaceGroup(-1820637786);
                        for (kotlin.jvm.functions.Function3 cell : (Iterable<kotlin.jvm.functions.Function3>) row) {
                            // Each cell receives weight 1 with fill, so the cells in a row share
                            // its width equally; a short last row therefore has wider cells than
                            // the full rows above it.
                            cell.invoke(rowScope.weight(companion, 1.0f, true), composer, 0);
                        }
                        // The ends must mirror the starts: end(false) closes the cell replace
                        // group and end(true) closes this row's node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // These close the row-loop replace group and then the column node, the reverse
                    // of the order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;

            default:
                r.P_2 flowScope = (r.P_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // This branch uses a fixed mask test (bits 0x11 equal to 16) and does not ask the
                // composer whether the scope changed.
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping())
                    composer2.skipToGroupEnd();
                else {
                    // While loading is true the first button reads "resume", otherwise "pause".
                    boolean hasResult = ((Boolean) viewModel.loading.getValue()).booleanValue();
                    String firstLabel = MeasureUi.resString(hasResult ? R.string.resume : R.string.pause, composer2);
                    composer2.startReplaceGroup(-1759204280);
                    boolean changed = composer2.changed(viewModel);
                    Object value = composer2.rememberedValue();
                    Object empty = runtime.Composers.EMPTY;
                    // The StateAction is rebuilt only when viewModel changes or the slot is empty;
                    // otherwise the same instance is reused on each recomposition.
                    if (changed || value == empty) {
                        value = new StateAction(7, viewModel);
                        composer2.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) value;
                    composer2.end(false);
                    // The first button is passed no icon and the value 60, while the two buttons
                    // after it get 52 and an icon.
                    GeoTextUtils.ActionButton(0, 60, composer2, null, firstAction, null, firstLabel, false, false);
                    String secondLabel = MeasureUi.resString(R.string.undo, composer2);
                    composer2.startReplaceGroup(-1759201079);
                    boolean changed2 = composer2.changed(viewModel);
                    Object value2 = composer2.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new StateAction(8, viewModel);
                        composer2.updateRememberedValue(value2);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) value2;
                    composer2.end(false);
                    GeoTextUtils.ActionButton(0, 52, composer2, null, secondAction, (h0.f_2) IconFactory.lazyIcon.getValue(), secondLabel, false, false);
                    String thirdLabel = MeasureUi.resString(R.string.cancel, composer2);
                    // The cancel button receives content directly as its click action, so nothing
                    // is remembered for it.
                    GeoTextUtils.ActionButton(0, 52, composer2, null, content, IconFactory.defaultIcon(), thirdLabel, false, false);
                }
                return unit;
        }
    }
}
