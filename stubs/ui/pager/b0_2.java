package ui.pager;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager.PagerState under a short name): the
 * pager state the callers of this name hold; o0.b_2 is the one created.
 */
public abstract class b0_2 extends PagerState {
    protected b0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
