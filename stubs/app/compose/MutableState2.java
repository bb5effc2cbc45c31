package app.compose;

/** Stand-in for Compose: MutableState under an alias name (androidx.compose.runtime.MutableState). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
