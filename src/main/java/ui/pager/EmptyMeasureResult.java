/*
 * Measure result for an empty layout: width and height are 0, there are no alignment lines, and
 * placing children does nothing.
 */
package ui.pager;


import layout.MeasureResult;

import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {

    @Override
    public final Map getAlignmentLines() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
