/*
 * Holds nine shared Q.a_2 constants, each pairing a fixed int key with the PageContent singleton
 * one position lower (PAGE_STYLE_n wraps SCREEN_n-1) and false. Callers reuse these instances
 * instead of building new ones.
 */
package app.chart;

public abstract class PageBlocks {
    public static final Q.a_2 PAGE_STYLE_1 = new Q.a_2(-136490805, PageContent.SCREEN_0, false);
    public static final Q.a_2 PAGE_STYLE_2 = new Q.a_2(663083724, PageContent.SCREEN_1, false);
    public static final Q.a_2 PAGE_STYLE_3 = new Q.a_2(-657471469, PageContent.SCREEN_2, false);
    public static final Q.a_2 PAGE_STYLE_4 = new Q.a_2(-1539475638, PageContent.SCREEN_3, false);
    public static final Q.a_2 PAGE_STYLE_5 = new Q.a_2(-558520824, PageContent.SCREEN_4, false);
    public static final Q.a_2 PAGE_STYLE_6 = new Q.a_2(387550792, PageContent.SCREEN_5, false);
    /**
     * MeasureScreen passes this one, wrapping the header icon with the back label, to U0_2.f
     * together with its NavigatorAction.
     */
    public static final Q.a_2 PAGE_STYLE_7 = new Q.a_2(-768720779, PageContent.SCREEN_6, false);
    public static final Q.a_2 PAGE_STYLE_8 = new Q.a_2(-816849031, PageContent.SCREEN_7, false);
    public static final Q.a_2 PAGE_STYLE_9 = new Q.a_2(156989744, PageContent.SCREEN_8, false);
}
