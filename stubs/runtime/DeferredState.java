package runtime;

/** Stand-in for Compose: MutableState under an alias name (androidx.compose.runtime.MutableState). */
public interface DeferredState<T> extends androidx.compose.runtime.MutableState<T> {
}
