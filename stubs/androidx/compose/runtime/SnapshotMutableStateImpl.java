package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's state object behind mutableStateOf: the one concrete MutableState, under
 * all its alias names. Reads are tracked; a write that the policy sees as a change tells the
 * readers (the compositions recompose on the main thread).
 */
public class SnapshotMutableStateImpl<T> implements SnapshotMutableState<T>, p1.z0_2<T>, p1.n2_2<T>,
        p1.MutableState<T>, p1.State<T>, runtime.MutableState<T>, runtime.State<T>, runtimestate.MutableState<T>,
        app.compose.internal.MutableState<T>, compose.MutableState<T>, state.MutableState<T>,
        composition.State<T>, app.compose.runtime.State<T>, state.ReadableState<T>, runtime.MutableState2<T>,
        app.compose.runtime.MutableState2<T>, state.MutableState2<T>, app.compose.MutableState2<T>, runtime.DeferredState<T>,
        runtimestate.ComposeState<T> {
    private final StateTracking tracking = new StateTracking();
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : RuntimeFunctions.<T>structuralEqualityPolicy();
    }

    @Override
    public T getValue() {
        tracking.read();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        tracking.written();
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
