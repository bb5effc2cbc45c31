/*
 * Adapts SlotHolder to ScrollSemantics. Viewport size and padding come from the current layout
 * snapshot. Scroll offsets are estimates built from the scroll position's index and pixel offset,
 * with every item counted as 500. scrollToItem delegates to the state's own scroll call.
 */
package app.checkout.actions;

import gestures.Orientation;

import app.jobs.ScrollToItemContinuation;

import app.layout.fling.ScrollSemantics;

import app.scrolling.ScrollToItemLambda;

import gestures.ScrollPriority;

import runtime.IntState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.semantics.CollectionInfo;

public final class PagerLayoutInfo implements ScrollSemantics {
    public final SlotHolder state;

    public PagerLayoutInfo(SlotHolder pagerState) {
        state = pagerState;
    }

    @Override
    public final int viewportSize() {
        long viewport;
        // Vertical takes the low 32 bits of the packed viewport size, and horizontal the high 32.
        if (state.layoutInfo().orientation == Orientation.Vertical) {
            viewport = state.layoutInfo().viewportSize() & 0xffffffffL;
        } else {
            viewport = state.layoutInfo().viewportSize() >> 32;
        }
        return (int) viewport;
    }

    @Override
    public final float scrollOffset() {
        // This is an estimate, not a measured distance. Example: index 3 with offset 120 gives 3 *
        // 500 + 120 = 1620.
        return ((IntState) state.scrollPosition.indexState).intValue() * 500 + ((IntState) state.scrollPosition.offsetState).intValue();
    }

    @Override
    public final int contentPadding() {
        return state.layoutInfo().beforePadding + state.layoutInfo().afterPadding;
    }

    @Override
    public final float maxScrollOffset() {
        SlotHolder pagerState = state;
        int availablePop = ((IntState) pagerState.scrollPosition.indexState).intValue() * 500 + ((IntState) pagerState.scrollPosition.offsetState).intValue();
        float result;
        // While more content lies ahead, the maximum sits 100 past the current estimate so it
        // stays above scrollOffset. At the end the two are equal.
        if (pagerState.canScrollForward()) {
            result = availablePop + 100.0F;
        } else {
            result = (float) availablePop;
        }
        return result;
    }

    @Override
    public final Object scrollToItem(int i, ScrollToItemContinuation continuation) {
        SlotHolder pagerState = state;
        ScrollToItemLambda scrollLambda = new ScrollToItemLambda(pagerState, i, null);
        // The jump runs inside scroll at Default priority, so it goes through the state's scroll
        // handling rather than setting the position directly.
        Object result = pagerState.scroll(ScrollPriority.Default, scrollLambda, continuation);
        // Suspension passes through unchanged so the caller suspends, and any finished result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final CollectionInfo collectionInfo() {
        // Both counts are reported as -1.
        return new CollectionInfo(-1, -1);
    }
}
