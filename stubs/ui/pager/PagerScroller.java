package ui.pager;

/**
 * Stand-in for Compose (the pager's scrollToPage under the made-up name ui.pager.PagerScroller): scrollToPage(state, page)
 * moves the pager to the page at once (nothing is animated here).
 */
public final class PagerScroller {
    private PagerScroller() {
    }

    /** scrollToPage(page) on the pager state. */
    public static void scrollToPage(PagerModel state, int page) {
        ((PagerState) state).scrollToPage(page);
    }
}
