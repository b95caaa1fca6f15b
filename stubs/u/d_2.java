// Stand-in for Compose's PagerState, under the name this code uses.
package u;

/** The page shown; nothing scrolls, so it changes only when set. */
public class d_2 {
    private final I.j0_2<Integer> page;

    public d_2(int initialPage) {
        page = new I.j0_2<>(initialPage);
    }

    public int getCurrentPage() {
        return page.getValue();
    }

    /** scrollToPage(page) without the animation. */
    public void setCurrentPage(int value) {
        page.setValue(value);
    }

    /** animateScrollToPage(page): nothing scrolls, so the page is simply set. */
    public void animateScrollToPage(int page) {
        setCurrentPage(page);
    }
}
