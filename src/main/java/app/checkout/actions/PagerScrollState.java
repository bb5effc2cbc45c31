/*
 * Holds pager scrolling bookkeeping, plus two static helpers that find the next slot beyond the
 * visible items. The boolean picks the direction: true steps one past the last visible item, false
 * one before the first.
 */
package app.checkout.actions;

import gestures.Orientation;

import java.util.List;

import app.layout.fling.PrefetchHandle;

import util.listview.ItemBuffer;

import stdlib.collections.CollectionUtils;

public final class PagerScrollState {
    /**
     * currentPage and targetPage both start at -1, before any page is chosen.
     */
    public int currentPage = -1;
    /**
     * The buffer is backed by an array of 16 PrefetchHandle slots.
     */
    public final ItemBuffer pendingItems = new ItemBuffer(new PrefetchHandle[16]);
    public boolean isScrolling;
    public int targetPage;
    public float velocity;

    public static int nextPageIndex(LayoutSnapshot pagerScrollState, boolean isScrolling) {
        if (isScrolling) {
            // Example: visible indices 4 to 9 give 10 forward and 3 backward.
            return ((FlowArgs) CollectionUtils.last((List) pagerScrollState.visibleItems)).index + 1;
        } else {
            return ((FlowArgs) CollectionUtils.first((List) pagerScrollState.visibleItems)).index - 1;
        }
    }

    public static int nextItemOffset(LayoutSnapshot pagerScrollState, boolean isScrolling) {
        if (isScrolling) {
            FlowArgs lastItem = (FlowArgs) CollectionUtils.last((List) pagerScrollState.visibleItems);
            int card;
            // Vertical layouts step by row and others by column. Like nextPageIndex, this needs a
            // non-empty visibleItems.
            if (pagerScrollState.orientation == Orientation.Vertical) {
                card = lastItem.row;
            } else {
                card = lastItem.column;
            }
            return card + 1;
        } else {
            FlowArgs firstItem = (FlowArgs) CollectionUtils.first((List) pagerScrollState.visibleItems);
            int card;
            if (pagerScrollState.orientation == Orientation.Vertical) {
                card = firstItem.row;
            } else {
                card = firstItem.column;
            }
            return card - 1;
        }
    }

    public PagerScrollState() {
        this.targetPage = -1;
    }
}
