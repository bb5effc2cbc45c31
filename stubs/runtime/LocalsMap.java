package runtime;

/** Stand-in for Compose: CompositionLocalMap under an alias name. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
