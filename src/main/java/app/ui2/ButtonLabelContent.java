/*
 * Draws a text button's label from a string resource chosen by an integer mode fixed at
 * construction, so one shared instance per label can be handed to button slots without capturing
 * any state. The twelve static instances cover modes 0 to 11. d casts its three arguments and
 * checks the receiver, then either draws the label with P3.b or calls composer.N(), and every
 * branch returns z_2.a.
 */
package app.ui2;

import app.R;
import F.P3;
import I.p_2;
import M1.z_2;
import Z1.a_2;
import a2.f_2;
import b2.i_2;
import r.i0_2;

public final class ButtonLabelContent implements f_2 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(0);
    public static final ButtonLabelContent INSTANCE$1 = new ButtonLabelContent(1);
    /**
     * INSTANCE$16 and INSTANCE$17 hold modes 10 and 11, so after INSTANCE$9 the name suffix no
     * longer matches the mode. Mode 11 has no case of its own and falls to the default branch,
     * which shows the cancel label.
     */
    public static final ButtonLabelContent INSTANCE$16 = new ButtonLabelContent(10);
    public static final ButtonLabelContent INSTANCE$17 = new ButtonLabelContent(11);
    public static final ButtonLabelContent INSTANCE$2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent INSTANCE$3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent INSTANCE$4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent INSTANCE$5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent INSTANCE$6 = new ButtonLabelContent(6);
    public static final ButtonLabelContent INSTANCE$7 = new ButtonLabelContent(7);
    public static final ButtonLabelContent INSTANCE$8 = new ButtonLabelContent(8);
    public static final ButtonLabelContent INSTANCE$9 = new ButtonLabelContent(9);
    /**
     * Selects the label in d; any value outside 0 to 10 takes the default branch.
     */
    public final int mode;

    public ButtonLabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedFlags) {
        // rowScope must be an i0_2 and changedFlags a Number, or these casts throw
        // ClassCastException before any label is drawn.
        int i = this.mode;
        i0_2 TextButton = (i0_2) rowScope;
        p_2 composer = (p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Each mode shows a different string resource as the button label.
        switch (i) {
            case 0:
                i_2.e(TextButton, "$this$TextButton");
                // The label is drawn unless the mask gives exactly 16 and composer.z() also
                // returns true. With flags 16, 16 & 17 is 16, so composer.z() decides; with 17 or
                // 0 the mask gives 17 or 0, the test is true at once and the label is drawn.
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Modes 0, 2, 9 and the default branch all pass the same id, R.string.cancel, so
                    // they show the same label.
                    P3.b(a_2.k0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Taken only when the masked flags equal 16 and composer.z() returns true;
                    // nothing is drawn in this pass.
                    composer.N();
                    break;
                }
            case 1:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Mode 1 is the only mode that shows the edit label.
                    P3.b(a_2.k0(R.string.edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 3:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Modes 3 and 4 show take_photo and pick_from_gallery.
                    P3.b(a_2.k0(R.string.take_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 4:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.pick_from_gallery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 5:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 6:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Modes 6 and 8 both show delete_action, so either instance gives the same
                    // button text.
                    P3.b(a_2.k0(R.string.delete_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 7:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 8:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.delete_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 9:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 10:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Mode 10, held by INSTANCE$16, is the only mode that shows ok.
                    P3.b(a_2.k0(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // Reached by mode 11 (INSTANCE$17) and by any other mode passed to the constructor.
            default:
                i_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.z()) {
                    P3.b(a_2.k0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        // Every branch breaks out of the switch to this single return, whether or not it drew a
        // label.
        return z_2.a;
    }
}
