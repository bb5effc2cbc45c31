/*
 * Holds a connectivity flag that starts false. It exposes a mutable flow for writers and a
 * read-only StateFlow view for observers, and stores the given coroutine scope alongside them.
 */
package offline;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class ConnectionStateHolder {
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow isOnline;
    public final StateFlow isOnlineFlow;

    public ConnectionStateHolder(CoroutineScope coroutineScope2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
        this.coroutineScope = coroutineScope2;
        this.isOnline = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // isOnlineFlow is a view over isOnline, so any value set on isOnline shows up through it.
        this.isOnlineFlow = FlowKt.asStateFlow(this.isOnline);
    }
}
