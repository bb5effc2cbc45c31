package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the flow snapshotFlow returns: it holds the block's value and computes it again on
 * the main thread whenever a state the block read is written; collectors see each distinct value.
 */
public final class SnapshotFlow<T> implements Flow<T>, StateTracking.Reader {
    private final Function0<? extends T> block;
    private final MutableStateFlow<T> values;
    private boolean pending;

    public SnapshotFlow(Function0<? extends T> block) {
        this.block = block;
        this.values = StateFlowKt.MutableStateFlow(read());
    }

    private T read() {
        StateTracking.Reader previous = StateTracking.begin(this);
        try {
            return block.invoke();
        } finally {
            StateTracking.end(previous);
        }
    }

    @Override
    public void stateChanged() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        CompositionImpl.mainHandler().post(() -> {
            synchronized (this) {
                pending = false;
            }
            values.setValue(read());
        });
    }

    /** The block's latest value. */
    public T getValue() {
        return values.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return values.collect(collector, continuation);
    }
}
