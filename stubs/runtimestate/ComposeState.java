package runtimestate;

/** Stand-in for Compose: MutableState under an alias name (androidx.compose.runtime.MutableState). */
public interface ComposeState<T> extends androidx.compose.runtime.MutableState<T> {
}
