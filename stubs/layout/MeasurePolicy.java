package layout;

/** Stand-in for Compose: MeasurePolicy under an alias name. */
public interface MeasurePolicy {
    layout.MeasureResult measure(layout.MeasureScope scope, java.util.List measurables, long constraints);
}
