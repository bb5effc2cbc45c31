package ui;

/** Stand-in for Compose (Alignment, under the made-up name ui.Placement): every alignment is an androidx.compose.ui.BiasAlignment. */
public interface Placement {
}
