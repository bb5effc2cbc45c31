package androidx.compose.runtime;

/** Stand-in for Compose: CompositionLocalMap under an alias name. */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
