package app.checkout.actions;

import java.util.Map;

import stdlib.collections.CheckoutConfig;

import ui.layout.MeasureResult;

/**
 * Zero-sized measure result that places nothing and reports CheckoutConfig.INSTANCE as its
 * alignment lines.
 */
public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return CheckoutConfig.INSTANCE;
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
