/*
 * Coroutine body with two modes acting on a DensityWrapper: mode 0 sets cancelled, and any other
 * mode sets pending. In both modes it then calls channel.unlock(null) and returns Unit. No step
 * suspends, so invoke builds a copy through create and runs it to the end at once.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final DensityWrapper state;

    public SetFlagCoroutine(final DensityWrapper state, final Continuation continuation2, final int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        switch (mode) {
            case 0:
                return new SetFlagCoroutine(state, continuation2, 0);
            default:
                // create turns every non-zero mode into 1, and both values take the default branch
                // in invokeSuspend.
                return new SetFlagCoroutine(state, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (mode) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value holds a failure, before any flag
                // is written.
                kotlin.ResultKt.throwOnFailure(o);
                final DensityWrapper densityWrapper = this.state;
                densityWrapper.cancelled = true;
                densityWrapper.channel.unlock(null);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                final DensityWrapper densityWrapper = this.state;
                densityWrapper.pending = true;
                densityWrapper.channel.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0:
                // Both invoke branches do the same thing, because the mode is carried from this
                // instance through create.
                return ((SetFlagCoroutine) this.create((CoroutineScope)o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetFlagCoroutine) create((CoroutineScope)o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
