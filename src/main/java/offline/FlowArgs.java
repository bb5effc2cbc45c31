/*
 * Runs one transition through a hand-written coroutine state machine. Each call to invoke builds a
 * fresh step that holds the collector and the transition, then starts invokeSuspend with label 0.
 * Every suspending call first sets label to the next resume point and returns COROUTINE_SUSPENDED
 * when it suspends. On resume, the switch jumps back into the sequence at that point.
 */
package offline;

import connectivity.NetworkStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The offline banner's transformLatest step: a return from no connection to HIDDEN shows
 * BACK_ONLINE for two seconds and then HIDDEN; any other transition shows its current status.
 * A newer transition cancels the wait.
 */
public final class FlowArgs extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /** How long the back-online banner stays before it is hidden. */
    public static final long BACK_ONLINE_MILLIS = 2000L;
    public final int kind;
    /**
     * Resume point: 0 is the start, 1 to 3 follow each step of the back-online sequence, and 4
     * follows the single plain emit.
     */
    public int label;
    public FlowCollector collector;
    public NetworkTransition transition;

    public FlowArgs(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object transition, Object completion) {
        // Each transition gets its own instance, so concurrent or cancelled runs never share
        // label, collector or transition.
        FlowArgs step = new FlowArgs(3, (Continuation) completion, this.kind);
        step.collector = (FlowCollector) collector;
        step.transition = (NetworkTransition) transition;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The plain path is taken unless a non-HIDDEN state turns into HIDDEN. For
                // example, HIDDEN to HIDDEN emits HIDDEN once and ends at label 4.
                if (this.transition.currentState != NetworkStatus.HIDDEN || this.transition.previousState == NetworkStatus.HIDDEN) {
                    this.label = 4;
                    return this.collector.emit(this.transition.currentState, this) == suspended ? suspended : Unit.INSTANCE;
                }
                // The label is set before the emit, so a suspended emit resumes at case 1. An emit
                // that does not suspend falls straight through.
                this.label = 1;
                if (this.collector.emit(NetworkStatus.BACK_ONLINE, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (DelayKt.delay(BACK_ONLINE_MILLIS, this) == suspended) {
                    return suspended;
                }
            case 2:
                // A cancelled delay resumes with a failed result, which this call throws, so
                // HIDDEN is never emitted.
                ResultKt.throwOnFailure(result);
                this.label = 3;
                if (this.collector.emit(NetworkStatus.HIDDEN, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 3:
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
