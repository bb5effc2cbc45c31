/*
 * Sizes its children as a vertical stack separated by a spaceSmall gap and gives them all a shared
 * minimum height. It first queries two intrinsic heights per child, takes the largest first value
 * as the common minimum, and then measures each child between that minimum and its own second
 * value. The layout's height is the sum of the children's heights plus one gap between each pair,
 * and its width is the same constraint-derived value used for the intrinsic queries.
 */
package app.series;

import d3.i1;
import d3.r0_2;
import d3.s0_2;
import d3.t0_2;
import d3.u0_2;

import designsystem.ComicsSpacing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import placement.PlacementBlock;

/**
 * Holds no state, so the single INSTANCE can serve every layout.
 */
public final class PriceRowLayout implements s0_2 {
    public static final PriceRowLayout INSTANCE = new PriceRowLayout();

    @Override
    public final t0_2 c(u0_2 scope, List measurables, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        int gap = scope.q0(ComicsSpacing.spaceSmall);
        ArrayList intrinsicHeights = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (r0_2 measurable : (List<r0_2>) measurables) {
            Integer minHeight = measurable.T(d4.a_2.h(constraints));
            Integer maxHeight = measurable.c(d4.a_2.h(constraints));
            intrinsicHeights.add(new kotlin.Pair(minHeight, maxHeight));
        }
        Iterator iterator = intrinsicHeights.iterator();
        Integer tallestMin;
        // With no children tallestMin stays null, and minChildHeight becomes 0.
        if (!iterator.hasNext()) {
            tallestMin = null;
        } else {
            tallestMin = ((Number) ((kotlin.Pair) iterator.next()).getFirst()).intValue();
            while (iterator.hasNext()) {
                Integer candidate = ((Number) ((kotlin.Pair) iterator.next()).getFirst()).intValue();
                if (((Comparable) tallestMin).compareTo((Object) candidate) < 0) {
                    tallestMin = candidate;
                }
            }
        }
        int totalHeight = 0;
        int minChildHeight;
        if (tallestMin != null) {
            minChildHeight = tallestMin;
        } else {
            minChildHeight = 0;
        }
        // Every child gets at least the tallest minimum intrinsic height
        ArrayList placeables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator measurableIterator = measurables.iterator();
        int index = 0;
        while (measurableIterator.hasNext()) {
            Object next = measurableIterator.next();
            int nextIndex = index + 1;
            // Only reachable if index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            r0_2 measurable = (r0_2) next;
            int maxIntrinsic = ((Number) ((kotlin.Pair) intrinsicHeights.get(index)).getSecond()).intValue();
            // Example: pairs (20, 30) and (40, 55) give a minChildHeight of 40; the first child is
            // measured with a height from 40 to 40 and the second from 40 to 55.
            placeables.add(measurable.E(d4.a_2.a(constraints, 0, 0, minChildHeight,
                    maxIntrinsic <= minChildHeight ? minChildHeight : maxIntrinsic, 3)));
            index = nextIndex;
        }
        int size = placeables.size();
        int position = 0;
        while (position < size) {
            Object placeable = placeables.get(position);
            position++;
            totalHeight += ((i1) placeable).b;
        }
        // Example: three children with heights 40, 40 and 55 and a gap of 8 give 2 * 8 + 135 =
        // 151; no children give 0.
        int layoutHeight = Math.max(0, placeables.size() - 1) * gap + totalHeight;
        int layoutWidth = d4.a_2.h(constraints);
        // PlacementBlock receives the same gap used in the height sum, so the two must change
        // together.
        PlacementBlock placementBlock = new PlacementBlock(placeables, gap, 1);
        return scope.u0(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }
}
