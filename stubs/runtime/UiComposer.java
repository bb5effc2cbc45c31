package runtime;

/** Stand-in for Compose: the Composer under an alias name (androidx.compose.runtime.Composer); the aliases form one line (p1.l_2 first), so each converts to the ones after it. */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
