package state;

/**
 * Stand-in for Compose (a snapshot mutable state created directly, under the made-up name state.StateCell):
 * `new StateCell(value, policy)` is mutableStateOf; a policy that is no SnapshotMutationPolicy (callers pass the
 * empty marker) means structural equality.
 */
public class StateCell extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public StateCell(Object value, Object policy) {
        super(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy : null);
    }
}
