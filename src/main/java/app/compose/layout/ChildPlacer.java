/*
 * Places the children in placeables from startIndex up to but not including endIndex, once per
 * call of invoke with a d3.h1 scope. Each child's offset comes from an m taken from its parent
 * data, or from strategy.d as a fallback. That m is given spacing, the child's X() size,
 * layoutDirection and measureFlags, and a base from offsets is added to its result. The child is
 * then placed with the matching entry of crossAxisPositions, so all arrays must be filled before
 * invoke runs.
 */
package app.compose.layout;

public final class ChildPlacer implements kotlin.jvm.functions.Function1 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final d3.i1[] placeables;
    public final a1_2 strategy;
    public final int spacing;
    public final d4.m layoutDirection;
    public final int measureFlags;
    public final int[] crossAxisPositions;

    public ChildPlacer(int[] offsets, int offsetIndex, int startIndex, int endIndex, d3.i1[] placeables, a1_2 strategy, int spacing, d4.m layoutDirection, int measureFlags, int[] crossAxisPositions) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.strategy = strategy;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.measureFlags = measureFlags;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        d3.h1 placementScope = (d3.h1) obj;
        int[] offsets = this.offsets;
        // When offsets is null every child gets base 0; otherwise offsetIndex must be a valid
        // index into offsets.
        int base = offsets != null ? offsets[offsetIndex] : 0;
        int index;
        int start = index = this.startIndex;
        for (; index < endIndex; index++) {
            d3.i1 placeable = placeables[index];
            kotlin.jvm.internal.Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.G();
            h2_2 parentDataNode;
            if (parentData instanceof h2_2) {
                parentDataNode = (h2_2) parentData;
            } else {
                parentDataNode = null;
            }
            // Per-child alignment wins over the strategy's default
            m alignment;
            if (parentDataNode == null || (alignment = parentDataNode.c) == null) {
                alignment = strategy.d;
            }
            int size = placeable.X();
            int position = alignment.h(spacing, size, layoutDirection, placeable, measureFlags) + base;
            // crossAxisPositions is indexed relative to startIndex and needs at least endIndex -
            // startIndex entries; with startIndex 3 and endIndex 5 it reads entries 0 and 1.
            d3.h1.h(placementScope, placeable, crossAxisPositions[index - start], position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
