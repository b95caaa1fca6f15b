/*
 * Composable body that draws an icon button, with SearchComposables.titleSlot as its content,
 * whose click handler is a KindDescriptorsAction built from the stored kind and view model. The
 * handler is kept in the composer's remembered slot and is rebuilt only when the kind changes or
 * nothing has been remembered yet.
 */
package app.map;

import material.IconButtons;

public final class ActionBarContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlaceSearchState viewModel;

    public ActionBarContent(int kind, PlaceSearchState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of the change mask equal 2 and the composer reports skipping, the
        // previous output is kept and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(453466362);
            boolean kindChanged = composer.changed(this.kind);
            Object action = composer.rememberedValue();
            // Only kind is checked for change, so a new viewModel that comes with the same kind
            // keeps the previously remembered handler.
            if (kindChanged || action == runtime.Composers.EMPTY) {
                action = new KindDescriptorsAction(this.kind, this.viewModel);
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
            composer.end(false);
            IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, SearchComposables.titleSlot, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
