package composeui;

/** Stand-in for Compose: a holder of a ViewCompositionStrategy (DisposeOnViewTreeLifecycleDestroyed) under an alias name. */
public final class CompositionStrategies {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy disposeOnLifecycleDestroyed =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;

    private CompositionStrategies() {
    }
}
