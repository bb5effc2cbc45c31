/*
 * Measures its one child with the incoming constraints and takes exactly the child's width and
 * height, with no alignment lines. One shared INSTANCE serves all callers.
 */
package app.series;

import placement.PlacementBlock;

import d3.Measurable;
import d3.MeasureResult;
import d3.MeasureScope;
import d3.Placeable;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughMeasurePolicy implements d3.b0_2 {
    public static final PassThroughMeasurePolicy INSTANCE = new PassThroughMeasurePolicy();

    @Override
    public final MeasureResult a(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The block holds the placeable so the layout can place the child when it runs.
        PlacementBlock block = new PlacementBlock(placeable, 3);
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), block);
    }

    @Override
    public final int d(f3.r0_2 intrinsicMeasureScope, Measurable measurable, int size) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return 0;
    }
}
