/*
 * Supplies five fixed button-label renderers. Each is a three-argument callback that checks its
 * first argument is non-null, reads a composer and a change mask, and then either skips or emits
 * one text from a string resource. The index chosen at construction selects the text: 0 gives
 * delete_action, 1 cancel, 2 clear, 3 retry, and every other value close. SearchComposables and
 * TextComposables wrap the five shared instances in composable lambdas, and the instances hold no
 * state beyond their index.
 */
package app.map;

import app.R;
import app.ui.measure.MeasureUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Texts;
import material.TypographyLocals;

public final class ButtonLabels implements Function3 {
    public static final ButtonLabels BUTTON_0;
    public static final ButtonLabels BUTTON_1;
    public static final ButtonLabels BUTTON_2;
    public static final ButtonLabels BUTTON_3;
    public static final ButtonLabels BUTTON_4;
    /**
     * Selects the branch in invoke. It is set once at construction, so an instance always renders
     * the same label.
     */
    public final int index;

    static {
        BUTTON_0 = new ButtonLabels(0);
        BUTTON_1 = new ButtonLabels(1);
        BUTTON_2 = new ButtonLabels(2);
        BUTTON_3 = new ButtonLabels(3);
        BUTTON_4 = new ButtonLabels(4);
    }

    public ButtonLabels(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Index 4 has no case of its own and falls into default, so BUTTON_4 renders close, as any
        // out-of-range index would.
        switch (this.index) {
            default: {
                final r.j0_2 scope = (r.j0_2) o;
                final I.p_2 composer = (I.p_2) o2;
                // The third argument must be a Number; anything else fails this cast with
                // ClassCastException before any rendering.
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // skip when the inputs are unchanged and the composer may skip
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(MeasureUi.resString(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final r.j0_2 scope = (r.j0_2) o;
                final I.p_2 composer = (I.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skipping needs bit 0x10 set and bit 0x01 clear. A mask of 0x10 gives 0x10 and
                // may skip, while 0x11 or 0x00 give other values and always render.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(MeasureUi.resString(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final r.j0_2 scope = (r.j0_2) o;
                final I.p_2 composer = (I.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this one passes a value read from the current
                    // localTextStyles where the others pass null. The clear label is therefore
                    // styled differently from the rest.
                    Texts.text(MeasureUi.resString(R.string.clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.Q3) composer.consume(TypographyLocals.localTextStyles)).m, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final r.j0_2 scope = (r.j0_2) o;
                final I.p_2 composer = (I.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(MeasureUi.resString(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final r.j0_2 scope = (r.j0_2) o;
                final I.p_2 composer = (I.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(MeasureUi.resString(R.string.delete_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
