package p1;

/** Stand-in for Compose: the state object behind mutableStateOf under an alias name; the class mutableStateOf creates. */
public final class i1<T> extends runtime.MutableStateImpl<T> {
    public i1(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
