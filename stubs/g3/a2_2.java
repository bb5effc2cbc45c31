package g3;

/** Stand-in for Compose: ViewCompositionStrategy under its short name; b is DisposeOnViewTreeLifecycleDestroyed. */
public interface a2_2 extends androidx.compose.ui.platform.ViewCompositionStrategy {
    androidx.compose.ui.platform.ViewCompositionStrategy b = DisposeOnViewTreeLifecycleDestroyed;
}
