package ui;

/** Stand-in for Compose: an Alignment type (HorizontalAlignment alignment) under an alias name; every alignment is androidx.compose.ui.BiasAlignment. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
