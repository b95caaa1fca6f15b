// Stand-in for Compose's PagerState, under the name this code uses.
package u;

/** The page shown (nothing scrolls, so it changes only when set), the page count and the last drag's up-down difference. */
public class d_2 {
    private final I.j0_2<Integer> page;
    private final int pageCount;

    /** upDownDifference: the last gesture's up position less its down position. */
    public final I.j0_2<a0.c_2> gestureOffset = new I.j0_2<>(new a0.c_2(0L));

    public d_2(int initialPage, int pageCount) {
        page = new I.j0_2<>(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return page.getValue();
    }

    public int getPageCount() {
        return pageCount;
    }

    /** animateScrollToPage(page): nothing scrolls, so the page is simply set. */
    public void animateScrollToPage(int page) {
        this.page.setValue(page);
    }
}
