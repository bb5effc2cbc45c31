/*
 * Exposes a PagerState to semantics through SemanticState. Viewport extent, scroll offset, content
 * padding, the largest offset and the collection shape are read from the pager's layout info and
 * page count on each call, and scrollToItem runs a page scroll.
 */
package ui.pager;

import gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lazylayout.SemanticState;

import app.handlers.AppUtils;

import analytics2.StepRunner;

public final class PagerScrollAdapter implements SemanticState {

    public final PagerState pagerState;
    public final boolean reverseLayout;

    public PagerScrollAdapter(PagerState pagerState, boolean reverseLayout) {
        this.pagerState = pagerState;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getViewport() {
        int size;
        LayoutInfo layoutInfo = this.pagerState.getLayoutInfo();
        boolean z = layoutInfo.orientation == Orientation.Vertical;
        long viewportSize = layoutInfo.getViewportSize();
        // Vertical layouts take the lower 32 bits of the packed viewport size; others take the
        // upper 32.
        size = (int) (!z ? viewportSize >> 32 : viewportSize & 0xffffffffL);
        return size;
    }

    @Override
    public final float getScrollOffset() {
        return AppUtils.currentScrollOffset(this.pagerState);
    }

    @Override
    public final int getContentPadding() {
        LayoutInfo layoutInfo = this.pagerState.getLayoutInfo();
        // Negating viewportStartOffset turns a negative start offset into positive padding: a
        // start offset of -16 with after-padding 24 gives 40.
        return (-layoutInfo.viewportStartOffset) + layoutInfo.afterContentPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        // The long from calculateMaxScrollOffset is converted to float on return.
        return PagerDefaults.calculateMaxScrollOffset(this.pagerState.getLayoutInfo(), this.pagerState.getPageCount());
    }

    @Override
    public final Object scrollToItem(int index, StepRunner continuation) {
        PagerState pagerState = this.pagerState;
        pagerState.getClass();
        // Runs ScrollToPageBlock under the default mutate priority; scroll may suspend.
        Object invoke = pagerState.scroll(foundation.MutatePriority.Default, new blocks.ScrollToPageBlock(pagerState, index, null, 2), continuation);

        // The suspension marker must be passed back unchanged so the caller suspends too.
        // Otherwise the scroll has finished and Unit is returned.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return lang.Unit.INSTANCE;
    }

    @Override
    public final semantics.CollectionInfo collectionInfo() {
        // Reversed layout swaps the two CollectionInfo counts, giving (pageCount, 1) instead of
        // (1, pageCount).
        return this.reverseLayout ? new semantics.CollectionInfo(this.pagerState.getPageCount(), 1) : new semantics.CollectionInfo(1, this.pagerState.getPageCount());
    }
}
