package measure;

/** Stand-in for Compose: MeasurePolicy under an alias name. */
public interface MeasurePolicy {
    measure.MeasureResult measure(measure.MeasureScope scope, java.util.List measurables, long constraints);
}
