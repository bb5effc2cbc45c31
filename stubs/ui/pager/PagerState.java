package ui.pager;

import androidx.compose.foundation.KitPagerPosition;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerState): the state of a pager, its
 * current page (snapshot state) and its page count. Nothing is laid out, so the current page
 * changes only when it is set (scrollToPage/animateScrollToPage) and the settled page is the
 * current page.
 */
public abstract class PagerState {
    /** The scroll position (see KitPagerPosition). */
    public final KitPagerPosition d;
    /** The same position, under the name the pager internals use. */
    public final KitPagerPosition scrollPosition;
    /** The page a programmatic scroll goes to, or -1. */
    public final runtime.IntState programmaticScrollTargetPage = new androidx.compose.runtime.SnapshotMutableIntStateImpl(-1);

    protected PagerState(int currentPage, float currentPageOffsetFraction) {
        d = new KitPagerPosition(currentPage, currentPageOffsetFraction);
        scrollPosition = d;
    }

    /** The number of pages. */
    public abstract int getPageCount();

    /** The current page. */
    public final int o() {
        return d.c.getIntValue();
    }

    /** The current page. */
    public final int getCurrentPage() {
        return d.c.getIntValue();
    }

    /** Moves to a page (kept within the pages). */
    public final void scrollToPage(int page) {
        d.c.setIntValue(coerceInPageRange(page));
        d.d.setFloatValue(0f);
    }

    /** A page index kept within 0 and the last page. */
    public final int coerceInPageRange(int page) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }
}
