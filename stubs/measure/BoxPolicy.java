package measure;

/** Stand-in for Compose: Box's measure policy in the measure.* alias types: children are measured with the incoming constraints and stacked at the top start; the box takes the largest child's size. (No measure pass runs in this stand-in.) */
public final class BoxPolicy implements measure.MeasurePolicy, measure.BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public measure.MeasureResult measure(measure.MeasureScope scope, java.util.List measurables, long constraints) {
        java.util.ArrayList<measure.MeasureItem> items = new java.util.ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object m : measurables) {
            measure.MeasureItem item = ((measure.Measurable) m).measure(constraints);
            items.add(item);
            width = Math.max(width, item.width);
            height = Math.max(height, item.height);
        }
        return scope.layout(width, height, java.util.Collections.emptyMap(), placement -> {
            for (measure.MeasureItem item : items) {
                item.placedX = 0;
                item.placedY = 0;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
