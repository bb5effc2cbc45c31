/*
 * Stateless measure policy that fills the incoming constraints. It reports the max width and max
 * height as its size and uses the empty config and a shared SizeSpec. It neither measures nor
 * places any child in the list.
 */
package app.ui.layout;

import events.SizeSpec;

import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;

import constraints.Constraints;

import defaults.CheckoutConfig;

import java.util.List;

public final class FixedSizeMeasurePolicy implements MeasurePolicy {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();
    public static final SizeSpec sizeSpec = new SizeSpec(25);

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        return measureScope.layout(width, height, CheckoutConfig.EMPTY, sizeSpec);
    }
}
