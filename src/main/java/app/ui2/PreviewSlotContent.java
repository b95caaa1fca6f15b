/*
 * Two-argument composable body that calls U0_2.j with the stored content callback and one of two
 * slot lambdas, chosen by kind.
 */
package app.ui2;

import F.U0_2;

import app.map.TextComposables;

public final class PreviewSlotContent implements a2.e_2 {
    public final int kind;

    public final a2.a_2 content;

    public PreviewSlotContent(a2.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // kind 0 passes ComposableSingletonsKt.iconContent. Every other value falls to the default
        // branch, which passes TextComposables.labelSlotF.
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // The call is skipped only when the low two bits of changed equal 2 and
                    // composer.z() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.a_2 icon = ComposableSingletonsKt.iconContent;
                        U0_2.j(content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                    }
                    return M1.z_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.a_2 label = TextComposables.labelSlotF;
                        U0_2.j(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return M1.z_2.a;
                }
        }
    }
}
