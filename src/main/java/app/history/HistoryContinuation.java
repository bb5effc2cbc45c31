/*
 * Continuation object for EventChannel.fetchHistory. On resume, invokeSuspend records the result,
 * marks state, and re-enters fetchHistory with this object, from which fetchHistory reads its
 * progress.
 */
package app.history;

import app.comics.ui.EventChannel;

import com.lanletra.comics.feature.library.api.dto.HistoryResponse;

import kotlin.coroutines.Continuation;

public final class HistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public HistoryResponse L$0;
    public Object result;
    public int state;
    public final EventChannel this$0;

    public HistoryContinuation(EventChannel eventViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = eventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the highest bit lets fetchHistory tell a resumed call from a fresh one while
        // keeping the low bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchHistory(0, 0, this);
    }
}
