package composeui;

/** Stand-in for Compose: ViewCompositionStrategy under an alias name. */
public interface ViewCompositionStrategy extends androidx.compose.ui.platform.ViewCompositionStrategy {
}
