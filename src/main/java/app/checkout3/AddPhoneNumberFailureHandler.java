/*
 * Handles a failed flow by logging its throwable, then returns Unit so collection ends quietly. A
 * template instance is passed as the catch handler. Each invoke builds a fresh instance, stores
 * the caught throwable on it and runs invokeSuspend at once. invokeSuspend picks the log target by
 * handlerId: id 0 sends a tagged message to the watch service, and any other id hands the
 * throwable to Timber.
 */
package app.checkout3;

import g2.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.di4.AppServices;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

// One class serves three flow error handlers, selected by handlerId.
public final class AddPhoneNumberFailureHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh copy just before invokeSuspend reads it; it stays null on the
     * template instance.
     */
    public Throwable throwable;
    public final int handlerId;

    /**
     * handlerId picks the branch in both invoke and invokeSuspend; callers pass an arity of 3 to
     * match the three invoke arguments.
     */
    public AddPhoneNumberFailureHandler(int arity, Continuation continuation, int handlerId) {
        super(arity, continuation);
        this.handlerId = handlerId;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        int handlerId = this.handlerId;
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) error;
        Continuation cont = (Continuation) continuation;
        switch (handlerId) {
            case 0:
                {
                    AddPhoneNumberFailureHandler handler = new AddPhoneNumberFailureHandler(3, cont, 0);
                    handler.throwable = throwable;
                    Unit unit = Unit.INSTANCE;
                    // Called directly rather than resumed, so the logging finishes before invoke
                    // returns and nothing suspends.
                    handler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    AddPhoneNumberFailureHandler handler = new AddPhoneNumberFailureHandler(3, cont, 2);
                    handler.throwable = throwable;
                    Unit unit = Unit.INSTANCE;
                    handler.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int handlerId = this.handlerId;
            Unit unit = Unit.INSTANCE;
            switch (handlerId) {
                case 0:
                    {
                        Throwable th = this.throwable;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows only if obj is a failed Result; invoke always passes Unit, so
                        // this passes through.
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Logs only the message text, not the stack trace, under a fixed tag.
                        AppServices.getWatchService().logError("CheckoutFragmentVM:sam", t_2.concat("addPhoneNumber failed: ", th.getMessage()), null);
                        return unit;
                    }
                default:
                    {
                        Throwable th = this.throwable;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        kotlin.ResultKt.throwOnFailure(obj);
                        timber.log.Timber.Forest.e(th);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows anything from the logging unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...); the method itself
        // never returns normally.
        throw (T) thrown;
    }
}
