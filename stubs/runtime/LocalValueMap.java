package runtime;

/** Stand-in for Compose: CompositionLocalMap under an alias name. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
