/*
 * Function0 that reads one value from a PagerState, chosen by which. It returns the page count for
 * 0, 1 and 4, the settled page for 2, the target page for 3, and the current page for any other
 * value. Each call reads the state again and returns a boxed Integer.
 */
package ui.pager;

import kotlin.jvm.functions.Function0;

import runtime.FloatState;
import runtime.IntState;

public final class PagerPageCountProvider implements Function0 {

    public final int which;
    public final PagerState pagerState;

    public PagerPageCountProvider(PagerState pagerState, int which) {
        this.which = which;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int pageCount;
        pageCount = this.which;
        if (pageCount != 0) {
            if (pageCount != 1) {
                if (pageCount != 2) {
                    if (pageCount != 3) {
                        if (pageCount != 4) {
                            // Any which outside 0 to 4 falls through to the current page.
                            pageCount = ((IntState) this.pagerState.scrollPosition.currentPage).getIntValue();
                        } else {
                            pageCount = this.pagerState.getPageCount();
                        }
                    } else {
                        PagerState pagerState = this.pagerState;

                        // A value of -1 means no programmatic scroll target is set.
                        IntState targetPageState = pagerState.programmaticScrollTargetPage;
                        int targetPage;
                        // While not scrolling, the target is simply the current page.
                        if (pagerState.scrollableState.isScrollInProgress()) {
                            if (targetPageState.getIntValue() != -1) {
                                targetPage = targetPageState.getIntValue();
                            } else {
                                // The threshold, as a page fraction, is the smaller of the default
                                // spacing in pixels and half a page, divided by
                                // pageSizeWithSpacing. Example: toPx giving 56 and
                                // pageSizeWithSpacing 400 give min(56, 200) / 400 = 0.14, so a
                                // fraction of 0.2 targets the neighbouring page and 0.1 keeps the
                                // current one.
                                if (Math.abs(((FloatState) pagerState.scrollPosition.json).getFloatValue()) >= Math.abs(Math.min(pagerState.density.toPx(PagerDefaults.DefaultPageSpacing), pagerState.getPageSizeWithSpacing() / 2.0f) / pagerState.getPageSizeWithSpacing())) {
                                    // Past the threshold, the target is the page after the first
                                    // visible one when scrolled forward, and otherwise the first
                                    // visible page.
                                    targetPage = ((Boolean) pagerState.scrolledForwardState.getValue()).booleanValue() ? pagerState.firstVisiblePage + 1 : pagerState.firstVisiblePage;
                                } else {
                                    targetPage = ((IntState) pagerState.scrollPosition.currentPage).getIntValue();
                                }
                            }
                        } else {
                            targetPage = ((IntState) pagerState.scrollPosition.currentPage).getIntValue();
                        }
                        // Keeps every result, including the programmatic target, inside the
                        // pager's page range.
                        pageCount = pagerState.coerceInPageRange(targetPage);
                    }
                } else {
                    // During a scroll the settled page is returned; when idle, the current page.
                    if (this.pagerState.scrollableState.isScrollInProgress()) {
                        pageCount = this.pagerState.settledPageState.getIntValue();
                    } else {
                        pageCount = ((IntState) this.pagerState.scrollPosition.currentPage).getIntValue();
                    }
                }
            } else {
                pageCount = this.pagerState.getPageCount();
            }
        } else {
            pageCount = this.pagerState.getPageCount();
        }
        return Integer.valueOf(pageCount);
    }
}
