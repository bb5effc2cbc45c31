package androidx.compose.ui.layout;

/** Stand-in for Compose: androidx.compose.ui.layout.MeasurePolicy (a Compose type of this package as the callers use it). */
public interface MeasurePolicy {
}
