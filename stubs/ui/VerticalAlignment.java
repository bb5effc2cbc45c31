package ui;

/** Stand-in for Compose: an Alignment type (VerticalAlignment alignment) under an alias name; every alignment is androidx.compose.ui.BiasAlignment. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
