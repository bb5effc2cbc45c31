package runtime;

/** Stand-in for Compose: CompositionLocalMap under an alias name. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
