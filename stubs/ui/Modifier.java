package ui;

/** Stand-in for Compose: Modifier under an alias name (androidx.compose.ui.Modifier). */
public interface Modifier extends ui.ViewModifier {
}
