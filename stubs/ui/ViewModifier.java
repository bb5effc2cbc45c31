package ui;

/** Stand-in for Compose: Modifier under an alias name (every modifier object is an androidx.compose.ui.AbstractModifier). */
public interface ViewModifier extends androidx.compose.ui.Modifier {
}
