/*
 * Nested scroll connection that ties a pager's page offset to one axis of scrolling. onPreScroll
 * lets the pager take part of a scroll while its current page is off its snapped position, limited
 * to about one page around it. onPostScroll cancels a scroll of source 2 that still has main-axis
 * distance left, and onPostFling reports a velocity derived from the remainder. Which half of each
 * packed value counts depends on orientation.
 */
package ui.pager;

import gestures.Orientation;

import runtime.FloatState;

import java.util.concurrent.CancellationException;

public final class PagerNestedScrollConnection implements nestedscroll.NestedScrollConnection {
    public final PagerState state;
    public final Orientation orientation;

    public PagerNestedScrollConnection(PagerState pagerState, Orientation orientation) {
        this.state = pagerState;
        this.orientation = orientation;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        // With source 2, leftover main-axis scroll throws CancellationException, which ends the
        // running scroll. Otherwise the return of 0 consumes nothing.
        if (source == 2) {
            float delta;
            if (this.orientation == Orientation.Horizontal) {
                // Offsets hold x in the upper 32 bits and y in the lower 32, each as raw float
                // bits.
                delta = Float.intBitsToFloat((int) (available >> 32));
            } else {
                delta = Float.intBitsToFloat((int) (available & 0xffffffffL));
            }
            if (delta != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0;
    }

    @Override
    public final Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        if (this.orientation == Orientation.Vertical) {
            // The consumed argument is replaced by a copy of available, made with Velocity.copy
            // arguments chosen by orientation. That copy is returned wrapped as the result.
            consumed = unit.Velocity.copy(available, 0.0f, 0.0f, 2);
        } else {
            consumed = unit.Velocity.copy(available, 0.0f, 0.0f, 1);
        }
        return new unit.Velocity(consumed);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Only source 1 is handled, and only while the page offset fraction is above 1e-6 in
        // magnitude. Otherwise 0 is returned and nothing is consumed.
        if (source == 1) {
            PagerState pagerState = this.state;
            if (Math.abs(((FloatState) pagerState.scrollPosition.json).getFloatValue()) > 1.0E-6d) {
                Orientation orientation = this.orientation;
                Orientation orientation2 = Orientation.Horizontal;
                float delta;
                if (orientation == orientation2) {
                    delta = Float.intBitsToFloat((int) (available >> 32));
                } else {
                    delta = Float.intBitsToFloat((int) (available & 0xffffffffL));
                }
                if (Math.abs(delta) > 0.0f) {
                    LayoutInfo layoutInfo = pagerState.getLayoutInfo();
                    // lower is the current fraction converted to pixels. upper lies one
                    // page-plus-spacing away, in the direction opposite to the fraction's sign.
                    float lower = ((FloatState) pagerState.scrollPosition.json).getFloatValue() * pagerState.getPageSizeWithSpacing();
                    float upper = (layoutInfo.pageSize + layoutInfo.pageSpacing) * -Math.signum(((FloatState) pagerState.scrollPosition.json).getFloatValue()) + lower;
                    // Swapping for a positive fraction keeps lower <= upper, which coerceIn
                    // requires or it throws. Example: fraction 0.25 with 400 per page including
                    // spacing gives lower 100 and upper -300, swapped to [-300, 100]. A delta of
                    // 250 is clamped to 100, and -100 is dispatched.
                    if (((FloatState) pagerState.scrollPosition.json).getFloatValue() > 0.0f) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    float target = -kotlin.ranges.RangesKt.coerceIn(delta, lower, upper);
                    // The clamped delta is negated before dispatch and the returned amount is
                    // negated back, so consumedDelta uses the same sign convention as delta.
                    float consumedDelta = -pagerState.scrollableState.dispatchRawDelta(target);
                    float x;
                    // The main axis reports what the pager consumed; the cross axis reports its
                    // whole available component as consumed.
                    if (orientation == orientation2) {
                        x = consumedDelta;
                    } else {
                        x = Float.intBitsToFloat((int) (available >> 32));
                    }
                    float y;
                    if (orientation != Orientation.Vertical) {
                        y = Float.intBitsToFloat((int) (available & 0xffffffffL));
                    } else {
                        y = consumedDelta;
                    }
                    // Packs y into the low 32 bits and x into the high 32, the same layout used to
                    // unpack available.
                    return (((long) Float.floatToRawIntBits(y)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(x)) << 32);
                }
            }
        }
        return 0;
    }
}
