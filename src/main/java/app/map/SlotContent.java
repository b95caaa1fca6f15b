/*
 * Supplies seven fixed renderers that take a composer and a change mask; each either skips or
 * emits one small piece of UI chosen by its index. Indices 1, 2 and 3 and the default branch emit
 * text from string resources, and 4 and 5 emit icons. Index 0 builds a row with an icon, a spacer
 * and the offline text. SearchComposables and TextComposables wrap the shared instances in
 * composable lambdas, and the instances hold no state beyond their index.
 */
package app.map;

import app.R;
import app.ui.compose.IconFactory;
import app.ui.measure.MeasureUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.Icons;
import material.Texts;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeState;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.VerticalAlignment;

public final class SlotContent implements Function2 {
    public static final SlotContent SLOT_0;
    public static final SlotContent SLOT_1;
    public static final SlotContent SLOT_2;
    public static final SlotContent SLOT_3;
    public static final SlotContent SLOT_4;
    public static final SlotContent SLOT_5;
    public static final SlotContent SLOT_6;
    /**
     * Selects the branch in invoke. Index 6 has no case, so like any value outside 0 to 5 it
     * renders the layers text through default.
     */
    public final int index;

    static {
        // Created once at class load and shared. SLOT_0 to SLOT_2 back SearchComposables, and
        // SLOT_3 to SLOT_6 back TextComposables.
        SLOT_0 = new SlotContent(0);
        SLOT_1 = new SlotContent(1);
        SLOT_2 = new SlotContent(2);
        SLOT_3 = new SlotContent(3);
        SLOT_4 = new SlotContent(4);
        SLOT_5 = new SlotContent(5);
        SLOT_6 = new SlotContent(6);
    }

    public SlotContent(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            default: {
                // The first argument must be the composer and the second a Number; other types
                // fail the casts.
                final I.p_2 composer = (I.p_2) o;
                // skip when the inputs are unchanged and the composer may skip
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(MeasureUi.resString(R.string.layers, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final I.p_2 composer = (I.p_2) o;
                // Only the low two bits of the mask matter. A mask of 2 or 6 gives 2 and may skip
                // when the composer allows it, while 3 or 0 give other values and always render.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike index 4, this icon receives the clear_search string as its
                    // description.
                    Icons.icon((h0.f_2) IconFactory.actionIcon.getValue(), MeasureUi.resString(R.string.clear_search, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final I.p_2 composer = (I.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No description string is passed for this icon.
                    Icons.icon((h0.f_2) IconFactory.labelIcon.getValue(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final I.p_2 composer = (I.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search hint passes extra arguments that the plain text branches leave at
                    // their defaults.
                    Texts.text(MeasureUi.resString(R.string.search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final I.p_2 composer = (I.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SLOT_2 backs SearchComposables.footerSlot, which PlaceSearchSheet passes to
                    // its name text field.
                    Texts.text(MeasureUi.resString(R.string.name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final I.p_2 composer = (I.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(MeasureUi.resString(R.string.delete_point_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final I.p_2 composer = (I.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a start-arranged row padded by 12 and 8 with vertically centred
                    // children: an icon of size 18, a spacer of 8, then the offline text.
                    final U.n_2 companion = U.n_2.a;
                    final float spacing = 8;
                    final U.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 12, spacing);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final RowMeasurePolicy policy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final U.q_2 materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    final NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // The row node is created on first insertion and reused afterwards. Its
                    // policy, locals, key hash and modifier are written before any children are
                    // emitted, and end(true) closes it after the text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeState.set(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeState.set(composer, NodeSetters.setLocals, locals);
                    final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeState.set(composer, NodeSetters.setModifier, materialized);
                    Icons.icon((h0.f_2) IconFactory.headerIcon.getValue(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L,
                            composer, 432, 8);
                    Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing));
                    // The offline text passes a style read from localTextStyles where the other
                    // text branches pass null.
                    Texts.text(MeasureUi.resString(R.string.offline, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((F.Q3) composer.consume(TypographyLocals.localTextStyles)).l, composer, 0, 0, 65534);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
