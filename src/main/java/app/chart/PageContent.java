/*
 * Renders one of a fixed set of content pieces, chosen by variant, when f is called with a p_2 and
 * a Number flag. In every case, when the flag's low two bits equal 2 and z() on the p_2 returns
 * true, only N() is called; otherwise the case emits its content, and f always returns z_2.a.
 * Variants 0 and 1 delegate to Y.i_2, variants 4 and 6 draw an icon through G0_2.a, and the rest
 * draw a string resource through P3.b with the same trailing 131070.
 */
package app.chart;

import app.R;
import app.ui.compose.IconFactory;

import F.G0_2;
import F.P3;

import I.p_2;

import M1.z_2;

import Y.i_2;

public final class PageContent implements a2.e_2 {
    /**
     * Shared instances for variants 0 to 8, wrapped by PageBlocks. Because variant is final, each
     * one renders the same content on every call.
     */
    public static final PageContent SCREEN_0 = new PageContent(0);
    public static final PageContent SCREEN_1 = new PageContent(1);
    public static final PageContent SCREEN_2 = new PageContent(2);
    public static final PageContent SCREEN_3 = new PageContent(3);
    public static final PageContent SCREEN_4 = new PageContent(4);
    public static final PageContent SCREEN_5 = new PageContent(5);
    public static final PageContent SCREEN_6 = new PageContent(6);
    public static final PageContent SCREEN_7 = new PageContent(7);
    public static final PageContent SCREEN_8 = new PageContent(8);

    // Selects which fixed piece of content this instance renders
    public final int variant;

    /**
     * The switch default catches any int other than 0 to 7, negatives included, so new
     * PageContent(9) renders the divide_custom text exactly like SCREEN_8.
     */
    public PageContent(int variant) {
        this.variant = variant;
    }

    @Override // a2.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 ComposablePage = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage.z()) {
                    ComposablePage.N();
                } else {
                    // Variants 0 and 1 pass only 0 and the p_2, to Y.i_2.O and Y.i_2.C
                    // respectively.
                    i_2.O(0, ComposablePage);
                }
                return z_2.a;
            case 1:
                p_2 ComposablePage2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage2.z()) {
                    ComposablePage2.N();
                } else {
                    i_2.C(0, ComposablePage2);
                }
                return z_2.a;
            case 2:
                p_2 ComposablePage3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage3.z()) {
                    ComposablePage3.N();
                } else {
                    // Variants 2 and 5 emit the same divide_apply text with identical arguments,
                    // so SCREEN_2 and SCREEN_5 render the same label.
                    P3.b(Z1.a_2.k0(R.string.divide_apply, ComposablePage3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposablePage3, 0, 0, 131070);
                }
                return z_2.a;
            case 3:
                p_2 ComposablePage4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage4.z()) {
                    ComposablePage4.N();
                } else {
                    P3.b(Z1.a_2.k0(R.string.reset, ComposablePage4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposablePage4, 0, 0, 131070);
                }
                return z_2.a;
            case 4:
                p_2 ComposablePage5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage5.z()) {
                    ComposablePage5.N();
                } else {
                    // The back icon is passed with null as its second argument and 48 as the flags
                    // int, unlike variant 6, which passes a string and 0.
                    G0_2.a((h0.f_2) IconFactory.backIcon.getValue(), null, null, 0L, ComposablePage5, 48, 12);
                }
                return z_2.a;
            case 5:
                p_2 ComposablePage6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage6.z()) {
                    ComposablePage6.N();
                } else {
                    P3.b(Z1.a_2.k0(R.string.divide_apply, ComposablePage6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposablePage6, 0, 0, 131070);
                }
                return z_2.a;
            case 6:
                p_2 ComposablePage7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage7.z()) {
                    ComposablePage7.N();
                } else {
                    // headerIcon is paired with the back string resource as its second argument;
                    // the 0 and 12 that follow differ from variant 4 only in the first of the two.
                    G0_2.a((h0.f_2) IconFactory.headerIcon.getValue(), Z1.a_2.k0(R.string.back, ComposablePage7), null, 0L, ComposablePage7, 0, 12);
                }
                return z_2.a;
            case 7:
                p_2 ComposablePage8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage8.z()) {
                    ComposablePage8.N();
                } else {
                    // Variants 7 and the default are the two label choices divide_equal and
                    // divide_custom, used in that order only by their SCREEN constants.
                    P3.b(Z1.a_2.k0(R.string.divide_equal, ComposablePage8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposablePage8, 0, 0, 131070);
                }
                return z_2.a;
            default:
                p_2 ComposablePage9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ComposablePage9.z()) {
                    ComposablePage9.N();
                } else {
                    P3.b(Z1.a_2.k0(R.string.divide_custom, ComposablePage9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposablePage9, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
