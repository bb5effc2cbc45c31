package app.compose.measure;

/** Stand-in for Compose: app.compose.measure.MeasurePolicy (a Compose type of this package as the callers use it). */
public interface MeasurePolicy {
}
