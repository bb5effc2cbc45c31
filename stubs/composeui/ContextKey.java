package composeui;

/** Stand-in for Compose: a holder of a ViewCompositionStrategy (DisposeOnViewTreeLifecycleDestroyed) under an alias name. */
public final class ContextKey {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy compositionStrategy =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;

    private ContextKey() {
    }
}
