/*
 * Wraps a MutableSharedFlow with no replay and 16 buffered slots that drop the oldest event when
 * full. a may suspend while emitting; b never suspends.
 */
package feedback;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class i_2 {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object a(h_2 event, Continuation continuation) {
        Object result = this.a.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void b(h_2 event) {
        this.a.tryEmit(event);
    }
}
