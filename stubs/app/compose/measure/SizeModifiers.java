package app.compose.measure;

/** Stand-in for Compose: app.compose.measure.SizeModifiers (a Compose type of this package as the callers use it). */
public final class SizeModifiers {
    private SizeModifiers() {
    }
}
