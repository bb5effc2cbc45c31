package composition;

/** Stand-in for Compose: CompositionLocalMap under an alias name. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
