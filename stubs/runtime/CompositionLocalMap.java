package runtime;

/** Stand-in for Compose: CompositionLocalMap under an alias name. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
