/*
 * Turns one set of the view model's four inputs into a CancellationUiState: the step, the reasons
 * state, the feedback text and the submitting flag. invoke copies the values into a fresh instance
 * and runs invokeSuspend at once, which builds the state without suspending.
 */
package hr;

import kotlin.Unit;

import app.cancellation2.CancellationStep;
import app.cancellation2.CancellationUiState;
import app.cancellation2.ReasonsSelection;
import app.cancellation2.ReasonsState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import kotlin.ResultKt;

public final class StateLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public CancellationStep step;
    public ReasonsState reasonsState;
    public String feedback;
    public boolean isSubmitting;
    public final CancelSubscriptionViewModel this$0;

    public StateLoader(CancelSubscriptionViewModel feedbackViewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CancellationStep cancellationStep = this.step;
        ReasonsState reasonsState = this.reasonsState;
        String str = this.feedback;
        boolean z = this.isSubmitting;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Feedback validity is recomputed from the text every time. The last flag is true while
        // the reasons state is still a ReasonsSelection or a submit is running. Loaded reasons
        // with no submit give false, and any running submit gives true.
        return new CancellationUiState(cancellationStep, reasonsState, str, CancelSubscriptionViewModel.isFeedbackValid(str), z, reasonsState instanceof ReasonsSelection || z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CancellationStep cancellationStep = (CancellationStep) obj;
        ReasonsState reasonsState = (ReasonsState) obj2;
        String str = (String) obj3;
        boolean z = (Boolean) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call stops the values of one emission from overwriting those of
        // another.
        StateLoader stateLoader = new StateLoader(this$0, continuation);
        stateLoader.step = cancellationStep;
        stateLoader.reasonsState = reasonsState;
        stateLoader.feedback = str;
        stateLoader.isSubmitting = z;
        return stateLoader.invokeSuspend(Unit.INSTANCE);
    }
}
