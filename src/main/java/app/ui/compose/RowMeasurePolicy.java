/*
 * Sizes a two-item row from the list's first and last measurables: the last is measured first, the
 * first gets the width it leaves, and the summed size is clamped into the incoming constraints
 * before RowPlacement positions both.
 */
package app.ui.compose;

import app.theme.ComicsSpacing;
import kotlin.ranges.RangesKt;
import d3.i1;
import d3.r0_2;
import d3.s0_2;
import d3.t0_2;
import d3.u0_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RowMeasurePolicy implements s0_2 {
    @Override
    public final t0_2 c(u0_2 checkoutMode, List list, long j) {
        Intrinsics.checkNotNullParameter(checkoutMode, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        int gap = checkoutMode.q0(ComicsSpacing.gap);
        // first and last throw NoSuchElementException on an empty list; with one element both pick
        // the same measurable, so it goes through E twice.
        r0_2 measurable = (r0_2) kotlin.collections.CollectionsKt.first(list);
        i1 measureItem = ((r0_2) kotlin.collections.CollectionsKt.last(list)).E(d4.a_2.a(j, 0, 0, 0, 0, 10));
        long constraints;
        if (d4.a_2.d(j)) {
            // The first item gets the width left over by the last one and the gap
            int maxWidth = (d4.a_2.h(j) - measureItem.a) - gap;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
            constraints = d4.a_2.a(j, 0, maxWidth, 0, 0, 8);
        } else {
            constraints = d4.a_2.a(j, 0, 0, 0, 0, 10);
        }
        i1 measure2 = measurable.E(constraints);
        // If the first item's a comes out at 184, this is 184 + 16 + 100 = 300, then held between
        // j(j) and h(j); the next line keeps the larger b, held between i(j) and g(j).
        int coerceIn = RangesKt.coerceIn(measure2.a + gap + measureItem.a, d4.a_2.j(j), d4.a_2.h(j));
        int coerceIn2 = RangesKt.coerceIn(Math.max(measure2.b, measureItem.b), d4.a_2.i(j), d4.a_2.g(j));
        return checkoutMode.u0(coerceIn, coerceIn2, MapsKt.emptyMap(), new RowPlacement(measure2, coerceIn2, measureItem, gap));
    }
}
