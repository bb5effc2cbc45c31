package ui;

/** Stand-in for Compose: an Alignment type (two-dimensional alignment) under an alias name; every alignment is androidx.compose.ui.BiasAlignment. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
