/*
 * Answers item-count questions for a lazy layout by reading SlotHolder's current layoutInfo
 * snapshot on every call, plus the index held in its scroll position. Nothing is cached, so each
 * answer reflects the latest layout. getLastVisibleIndex is the only method that measures: it
 * estimates how many lines fit by dividing the viewport extent by an average line size built from
 * the visible items.
 */
package app.checkout.actions;

import java.util.Collection;
import java.util.List;

import gestures.Orientation;

import app.dispatch.ExceptionDispatch;

import app.layout.fling.ItemCountProvider;

import runtime.IntState;

import stdlib.collections.CollectionUtils;

public final class PagerItemProvider implements ItemCountProvider {
    public final SlotHolder state;

    public PagerItemProvider(SlotHolder pagerState) {
        state = pagerState;
    }

    @Override
    public final int getItemCount() {
        return state.layoutInfo().totalItemCount;
    }

    @Override
    public final int getVisibleCount() {
        // This is the index of the last visible item, and visibleItems must not be empty here.
        return ((FlowArgs) CollectionUtils.last((List) state.layoutInfo().visibleItems)).index;
    }

    @Override
    public final int getLastVisibleIndex() {
        int visibleItems = 0;
        SlotHolder pagerState = state;
        // With no visible items this returns 0 without measuring.
        if (((List) pagerState.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        LayoutSnapshot scrollState = pagerState.layoutInfo();
        int crossAxisSize;
        // A vertical layout uses the low 32 bits of the packed viewport size, any other the high
        // 32.
        if (scrollState.orientation == Orientation.Vertical) {
            long temp = scrollState.viewportSize();
            int temp2 = (int) (temp & 0xffffffffL);
            crossAxisSize = temp2;
        } else {
            long temp = scrollState.viewportSize();
            crossAxisSize = (int) (temp >> 32);
        }
        LayoutSnapshot pagerState2 = pagerState.layoutInfo();
        boolean isVertical = (pagerState2.orientation == Orientation.Vertical);
        if (!((List) pagerState2.visibleItems).isEmpty()) {
            // Average line size: the largest item of each line, averaged over the lines, plus spacing.
            int totalCellSize = 0;
            int lineCount = 0;
            for (int scanIdx = 0; scanIdx < ((List) pagerState2.visibleItems).size(); ) {
                // Items for which selectItemOffset returns -1 belong to no line and are skipped.
                int lineIndex = ExceptionDispatch.selectItemOffset(isVertical, pagerState2, scanIdx);
                if (lineIndex == -1) {
                    scanIdx++; continue;
                }
                int maxMainAxis = 0;
                // Consecutive items with the same line index form one line, so a line's items must
                // be contiguous in visibleItems or that line is counted twice.
                while (scanIdx < ((List) pagerState2.visibleItems).size() &&
                        ExceptionDispatch.selectItemOffset(isVertical, pagerState2, scanIdx) == lineIndex) {
                    maxMainAxis = Math.max(maxMainAxis, (int) (isVertical ? ((FlowArgs) ((List) pagerState2.visibleItems).get(scanIdx)).size & 0xffffffffL : ((FlowArgs) ((List) pagerState2.visibleItems).get(scanIdx)).size >> 32));
                    scanIdx++;
                }
                totalCellSize += maxMainAxis;
                lineCount++;
            }
            // Example: lines whose largest items are 200 and 240 give 440 / 2 = 220, and with
            // spacing 20 the result is 240.
            visibleItems = totalCellSize / lineCount + pagerState2.mainAxisSpacing;
        }
        if (visibleItems == 0) {
            return 1;
        }
        int visible = crossAxisSize / visibleItems;
        // Continuing the example, a viewport of 1000 gives 1000 / 240 = 4. Any result below 1, and
        // an average of 0, give 1.
        return visible < 1 ? 1 : visible;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getSpanCount() {
        // This returns the current index from scrollPosition, not a count derived from the layout.
        return ((IntState) state.scrollPosition.indexState).intValue();
    }
}
