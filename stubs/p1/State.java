package p1;

/** Stand-in for Compose: State under an alias name (androidx.compose.runtime.State). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
