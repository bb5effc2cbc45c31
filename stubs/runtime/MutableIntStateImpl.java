package runtime;

/** Stand-in for Compose: the state behind mutableIntStateOf under an alias name; the class mutableIntStateOf creates. */
public final class MutableIntStateImpl extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public MutableIntStateImpl(int value) {
        super(value);
    }
}
