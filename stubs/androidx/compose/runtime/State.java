package androidx.compose.runtime;

/** Stand-in for Compose's State: a value whose reads are tracked. */
public interface State<T> {
    T getValue();
}
