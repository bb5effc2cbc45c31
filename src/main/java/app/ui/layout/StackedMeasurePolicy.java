/*
 * Measure policy that measures every child with the same incoming constraints, keeps the results
 * in child order and reports the max width and height as its own size. Placement is left to a
 * CallbackAdapter that holds the measured list. An empty child list still produces a full-size
 * layout.
 */
package app.ui.layout;

import app.paging.CallbackAdapter;

import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;

import constraints.Constraints;

import defaults.CheckoutConfig;

import java.util.ArrayList;
import java.util.List;

public final class StackedMeasurePolicy implements MeasurePolicy {
    public static final StackedMeasurePolicy INSTANCE = new StackedMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list2.get(i)).measure(constraints));
        }
        return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), CheckoutConfig.EMPTY, new CallbackAdapter(3, arrayList));
    }
}
