/*
 * Measures each child with the incoming constraints unchanged. It then sizes the layout to the
 * largest width and the largest height seen, which can come from different children.
 */
package app.support;

import collections.CheckoutConfig;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import paging.StateCollector;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {

    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();


    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        ArrayList placeables = new ArrayList<>(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // An empty list leaves both maxima at 0 and gives a 0 by 0 layout. For example, children
        // of 40x10 and 20x30 give a 40x30 layout.
        for (int i = 0; i < size; i++) {
            Placeable place = ((Measurable) list.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, place.width);
            maxHeight = Math.max(maxHeight, place.height);
            placeables.add(place);
        }
        StateCollector placement = new StateCollector(1, placeables);
        return scope.layout(maxWidth, maxHeight, CheckoutConfig.INSTANCE, placement);
    }
}
