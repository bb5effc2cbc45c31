package ui.pager;

import androidx.compose.foundation.KitPagerPosition;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerState): the state of a pager, its
 * current page (snapshot state) and its page count. Nothing is laid out, so the current page
 * changes only when it is set (scrollToPage/animateScrollToPage) and the settled page is the
 * current page. ui.pager.PagerModel is an alias interface of it.
 */
public abstract class PagerState implements PagerModel {
    /** The scroll position (see KitPagerPosition). */
    public final KitPagerPosition d;
    /** The same position, under the name the pager internals use. */
    public final KitPagerPosition scrollPosition;

    /** The scroll position under the name the saver reads (pageInfo.page, pageInfo.offset). */
    public final KitPagerPosition pageInfo;
    /** The page a programmatic scroll goes to, or -1. */
    public final runtime.IntState programmaticScrollTargetPage = new runtime.MutableIntStateImpl(-1);

    /** The layout of the last measure pass: none runs here, so it stays empty. */
    public final ui.pager.LayoutInfo layoutInfo = new ui.pager.LayoutInfo();

    /** Scrolling by a raw delta; with nothing laid out there is nothing to scroll. */
    public final Scrollable scrollableState = new Scrollable();

    /** The density pages are measured with. */
    public final unit.Density density = new unit.ScreenDensity();

    /** Whether the last scroll went forward (no scroll by drag happens here). */
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> scrolledForwardState =
            new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, null);

    /** The page the pager settled on. */
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl settledPageState;

    /** The first visible page. */
    public int firstVisiblePage;

    /** The page data: its current page state. */
    public final PageData pageData;

    protected PagerState(int currentPage, float currentPageOffsetFraction) {
        d = new KitPagerPosition(currentPage, currentPageOffsetFraction);
        pageInfo = d;
        scrollPosition = d;
        settledPageState = new runtime.MutableIntStateImpl(currentPage);
        firstVisiblePage = currentPage;
        pageData = new PageData(d.c);
    }

    /** The pager's scroll state: nothing is laid out, so a raw delta is not consumed and no scroll runs. */
    public static final class Scrollable {
        /** Consumes nothing of the delta (the pages have no size). */
        public float dispatchRawDelta(float delta) {
            return 0F;
        }

        public boolean isScrollInProgress() {
            return false;
        }
    }

    /** The page data the pager internals read (its current page state). */
    public static final class PageData {
        public final androidx.compose.runtime.SnapshotMutableIntStateImpl currentPage;

        public PageData(androidx.compose.runtime.SnapshotMutableIntStateImpl currentPage) {
            this.currentPage = currentPage;
        }
    }

    /** The layout info of the last measure pass (empty here). */
    public final ui.pager.LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Page size plus spacing in pixels: pages are not measured here, so 0. */
    public int getPageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    /** The body of a suspended scroll resumed by its continuation: the scroll has nothing left to do. */
    public static Object runScroll(PagerState state, Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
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
    /** suspend animateScrollToPage(page): nothing is animated here, so the pager moves at once and it never suspends. */
    public final Object animateScrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }

    public final void scrollToPage(int page) {
        d.c.setIntValue(coerceInPageRange(page));
        d.d.setFloatValue(0f);
        settledPageState.setIntValue(d.c.getIntValue());
        firstVisiblePage = d.c.getIntValue();
    }

    /** A page index kept within 0 and the last page. */
    public final int coerceInPageRange(int page) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    /** The layout of the last measure pass (unmeasured here). */
    public final ui.pager.LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** Page size plus page spacing in pixels (pages are not measured here). */
    public final float pageSpacingSize() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }
}
