package app.compose.ui;

/** Stand-in for Compose: an alignment type under an alias name; every alignment is an androidx.compose.ui.BiasAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
