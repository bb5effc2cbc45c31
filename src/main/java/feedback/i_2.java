package feedback;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

import r40.b1_2;

import r40.c1_2;

public final class i_2 {
    /**
     * With DROP_OLDEST, emitting into a full buffer discards the oldest event instead of waiting.
     */
    public final b1_2 a = c1_2.b(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object a(h_2 event, Continuation continuation) {
        Object result = this.a.d(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    public final void b(h_2 event) {
        this.a.m(event);
    }
}
