package runtime;

/** Stand-in for Compose: the Composer under an alias name (androidx.compose.runtime.Composer). */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
