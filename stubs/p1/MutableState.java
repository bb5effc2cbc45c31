package p1;

/** Stand-in for Compose: MutableState under an alias name (androidx.compose.runtime.MutableState). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
