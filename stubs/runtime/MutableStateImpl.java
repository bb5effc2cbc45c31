package runtime;

/** Stand-in for Compose: the state object behind mutableStateOf under an alias name. */
public class MutableStateImpl<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {
    public MutableStateImpl(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
