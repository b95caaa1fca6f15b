package app.ui2;

import app.R;

/**
 * The fixed slots of the measure's edit sheet and picker dialog: the labels of the sheet's text
 * fields (name, khasra, village, tehsil, owner, notes) and the text of the dialog's cancel
 * button. Kind picks the text.
 */
public final class ComposableSingletonsKt implements a2.e_2, a2.f_2 {
    public static final Q.a_2 titleLabel = new Q.a_2(-1795430291, new ComposableSingletonsKt(0), false);
    public static final Q.a_2 locationLabel = new Q.a_2(1328263084, new ComposableSingletonsKt(1), false);
    public static final Q.a_2 mapLabel = new Q.a_2(-1048007059, new ComposableSingletonsKt(2), false);
    public static final Q.a_2 sourceLabel = new Q.a_2(870689070, new ComposableSingletonsKt(3), false);
    public static final Q.a_2 zoomLabel = new Q.a_2(-1505581105, new ComposableSingletonsKt(4), false);
    public static final Q.a_2 contentLabel = new Q.a_2(413115024, new ComposableSingletonsKt(5), false);
    public static final Q.a_2 iconContent = new Q.a_2(-1118137171, new ComposableSingletonsKt(6), false);
    private static final int[] TEXTS = {R.string.name, R.string.khasra_number, R.string.village, R.string.tehsil,
            R.string.owner, R.string.notes, R.string.cancel};
    public final int kind;

    public ComposableSingletonsKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            F.P3.b(Z1.a_2.k0(TEXTS[kind], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return M1.z_2.a;
    }

    /** As a button's content (its row scope unused). */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return f(composer, ((Number) changed).intValue() >> 3);
    }
}
