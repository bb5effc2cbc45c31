package p1;

/** Stand-in for Compose: State under an alias name (androidx.compose.runtime.State). */
public interface n2_2<T> extends androidx.compose.runtime.State<T> {
}
