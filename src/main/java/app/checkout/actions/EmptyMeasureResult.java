package app.checkout.actions;

import java.util.Map;


import ui.layout.MeasureResult;

/**
 * Zero-sized measure result that places nothing and reports the empty map as its
 * alignment lines.
 */
public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
