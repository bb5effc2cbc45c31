package app.compose.measure;

/** Stand-in for Compose: app.compose.measure.Measurable (a Compose type of this package as the callers use it). */
public interface Measurable {

    app.compose.measure.Placeable measure(Object p0);
}
