package runtime;

/** Stand-in for Compose: the state behind mutableFloatStateOf under an alias name. */
public class MutableFloatStateImpl extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public MutableFloatStateImpl(float value) {
        super(value);
    }
}
