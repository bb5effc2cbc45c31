package flows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The refreshing flag of a screen that reloads on request (the genre screen): the loader sets it
 * while a reload runs and the screen reads it through {@link #stateFlow()}.
 */
public final class RefreshingFlag {
    public final int kind;
    public final MutableStateFlow state;

    public RefreshingFlag(int kind, boolean initial) {
        this.kind = kind;
        this.state = StateFlowKt.MutableStateFlow(Boolean.valueOf(initial));
    }

    /** The flag, read-only. */
    public final StateFlow stateFlow() {
        return FlowKt.asStateFlow(this.state);
    }
}
