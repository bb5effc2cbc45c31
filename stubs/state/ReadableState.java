package state;

/** Stand-in for Compose: State under an alias name (androidx.compose.runtime.State). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
