/*
 * Implements every transition of the purchase state machine as one Function2, with classId
 * choosing the case. The happy path runs Idle, then BillerConnected, LoadingData, PreValidating,
 * RunningBiller, VerifyingReceipt and Completed, and most forward steps also emit an effect that
 * performs the next piece of work. Each failure event becomes a matching failed state that keeps
 * the event's reason and purchaseData. A reset from a failed state returns to Idle. A case that
 * needs an effect returns a TransitionTo directly, while a plain state change goes through the
 * builder's transitionTo helper with a null side effect.
 */
package app.billing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.tinder.StateMachine;

/**
 * Transition callbacks of the purchase state machine; {@code classId} selects
 * which state/event pair this instance handles.
 */
public final class TransitionHandler implements Function2 {
    /**
     * Values 0 to 18 select their own case, and any other value, including 19, runs the default
     * branch.
     */
    public final int classId;
    /**
     * Only its transitionTo helper is used. The current state obj is passed as the helper's
     * receiver argument, and null is passed as the side effect.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder machine;

    public TransitionHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine, int classId) {
        this.classId = classId;
        this.machine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                RunningBillerFailedState runningBillerFailedState = (RunningBillerFailedState) obj;
                OnResetEvent onResetEvent = (OnResetEvent) obj2;
                Intrinsics.checkNotNullParameter(runningBillerFailedState, "$this$on");
                Intrinsics.checkNotNullParameter(onResetEvent, "it");
                return this.machine.transitionTo(obj, IdleState.INSTANCE, null);
            // A retry rebuilds RunningBillerState from the failed state's own purchaseData,
            // because no field of the retry event is read. It emits RunBillerEffect again so the
            // biller runs once more.
            case 1:
                RunningBillerFailedState runningBillerFailedState2 = (RunningBillerFailedState) obj;
                OnRetryRunBiller onRetryRunBiller = (OnRetryRunBiller) obj2;
                Intrinsics.checkNotNullParameter(runningBillerFailedState2, "$this$on");
                Intrinsics.checkNotNullParameter(onRetryRunBiller, "it");
                return new StateMachine.Graph.State.TransitionTo(new RunningBillerState(runningBillerFailedState2.purchaseData), RunBillerEffect.INSTANCE);
            case 2:
                RunningBillerState runningBillerState = (RunningBillerState) obj;
                OnRunBillerSucceeded onRunBillerSucceeded = (OnRunBillerSucceeded) obj2;
                Intrinsics.checkNotNullParameter(runningBillerState, "$this$on");
                Intrinsics.checkNotNullParameter(onRunBillerSucceeded, "event");
                // The next state takes purchaseData from the success event, not from the current
                // RunningBillerState.
                return new StateMachine.Graph.State.TransitionTo(new VerifyingReceiptState(onRunBillerSucceeded.purchaseData), VerifyReceiptEffect.INSTANCE);
            // For example, a RunningBillerState receiving OnRunBillerFailed with reason R and data
            // D becomes RunningBillerFailedState(R, D), and no effect is emitted.
            case 3:
                RunningBillerState runningBillerState2 = (RunningBillerState) obj;
                OnRunBillerFailed onRunBillerFailed = (OnRunBillerFailed) obj2;
                Intrinsics.checkNotNullParameter(runningBillerState2, "$this$on");
                Intrinsics.checkNotNullParameter(onRunBillerFailed, "event");
                RunningBillerFailedState runningBillerFailedState3 = new RunningBillerFailedState(onRunBillerFailed.reason, onRunBillerFailed.purchaseData);
                return this.machine.transitionTo(obj, runningBillerFailedState3, null);
            case 4:
                BillerConnectionFailedState billerConnectionFailedState = (BillerConnectionFailedState) obj;
                OnResetEvent onResetEvent2 = (OnResetEvent) obj2;
                Intrinsics.checkNotNullParameter(billerConnectionFailedState, "$this$on");
                Intrinsics.checkNotNullParameter(onResetEvent2, "it");
                return this.machine.transitionTo(obj, IdleState.INSTANCE, null);
            // The state is unchanged, since the same IdleState is returned. TransitionTo is built
            // here only so that ConnectBillerEffect is emitted, which the null-effect helper would
            // not do.
            case 5:
                IdleState idleState = (IdleState) obj;
                OnConnectBillerEvent onConnectBillerEvent = (OnConnectBillerEvent) obj2;
                Intrinsics.checkNotNullParameter(idleState, "$this$on");
                Intrinsics.checkNotNullParameter(onConnectBillerEvent, "it");
                return new StateMachine.Graph.State.TransitionTo(idleState, ConnectBillerEffect.INSTANCE);
            case 6:
                IdleState idleState2 = (IdleState) obj;
                OnBillerConnectedEvent onBillerConnectedEvent = (OnBillerConnectedEvent) obj2;
                Intrinsics.checkNotNullParameter(idleState2, "$this$on");
                Intrinsics.checkNotNullParameter(onBillerConnectedEvent, "event");
                // Connecting emits no effect, so the flow waits in BillerConnected until an
                // OnStartedEvent arrives.
                return this.machine.transitionTo(obj, new BillerConnected(onBillerConnectedEvent.purchaseData), null);
            case 7:
                IdleState idleState3 = (IdleState) obj;
                OnConnectBillerFailedEvent onConnectBillerFailedEvent = (OnConnectBillerFailedEvent) obj2;
                Intrinsics.checkNotNullParameter(idleState3, "$this$on");
                Intrinsics.checkNotNullParameter(onConnectBillerFailedEvent, "event");
                // The reason and purchaseData are copied so that the failed state keeps the data
                // for inspection.
                BillerConnectionFailedState billerConnectionFailedState2 = new BillerConnectionFailedState(onConnectBillerFailedEvent.reason, onConnectBillerFailedEvent.purchaseData);
                return this.machine.transitionTo(obj, billerConnectionFailedState2, null);
            // A restore goes straight from Idle to receipt verification and skips loading,
            // pre-validation and the biller.
            case 8:
                IdleState idleState4 = (IdleState) obj;
                OnRestoreEvent onRestoreEvent = (OnRestoreEvent) obj2;
                Intrinsics.checkNotNullParameter(idleState4, "$this$on");
                Intrinsics.checkNotNullParameter(onRestoreEvent, "event");
                return new StateMachine.Graph.State.TransitionTo(new VerifyingReceiptState(onRestoreEvent.purchaseData), VerifyReceiptEffect.INSTANCE);
            case 9:
                VerifyingReceiptState verifyingReceiptState = (VerifyingReceiptState) obj;
                VerifyReceiptSucceeded verifyReceiptSucceeded = (VerifyReceiptSucceeded) obj2;
                Intrinsics.checkNotNullParameter(verifyingReceiptState, "$this$on");
                Intrinsics.checkNotNullParameter(verifyReceiptSucceeded, "event");
                // This is the only case that emits CompletePurchaseEffect, so it fires only after
                // a receipt has been verified.
                return new StateMachine.Graph.State.TransitionTo(new CompletedState(verifyReceiptSucceeded.purchaseData), CompletePurchaseEffect.INSTANCE);
            case 10:
                VerifyingReceiptState verifyingReceiptState2 = (VerifyingReceiptState) obj;
                VerifyReceiptFailedEvent verifyReceiptFailedEvent = (VerifyReceiptFailedEvent) obj2;
                Intrinsics.checkNotNullParameter(verifyingReceiptState2, "$this$on");
                Intrinsics.checkNotNullParameter(verifyReceiptFailedEvent, "event");
                VerifyReceiptFailedState verifyReceiptFailedState = new VerifyReceiptFailedState(verifyReceiptFailedEvent.reason, verifyReceiptFailedEvent.purchaseData);
                return this.machine.transitionTo(obj, verifyReceiptFailedState, null);
            // This is the only case that accepts OnStartedEvent, so a purchase starts only once
            // the biller is connected.
            case 11:
                BillerConnected billerConnected = (BillerConnected) obj;
                OnStartedEvent onStartedEvent = (OnStartedEvent) obj2;
                Intrinsics.checkNotNullParameter(billerConnected, "$this$on");
                Intrinsics.checkNotNullParameter(onStartedEvent, "event");
                // LoadingDataState takes the event's purchaseData, and LoadDataEffect starts the
                // load.
                return new StateMachine.Graph.State.TransitionTo(new LoadingDataState(onStartedEvent.purchaseData), LoadDataEffect.INSTANCE);
            case 12:
                VerifyReceiptFailedState verifyReceiptFailedState2 = (VerifyReceiptFailedState) obj;
                OnResetEvent onResetEvent3 = (OnResetEvent) obj2;
                Intrinsics.checkNotNullParameter(verifyReceiptFailedState2, "$this$on");
                Intrinsics.checkNotNullParameter(onResetEvent3, "it");
                return this.machine.transitionTo(obj, IdleState.INSTANCE, null);
            case 13:
                LoadingDataFailedState loadingDataFailedState = (LoadingDataFailedState) obj;
                OnResetEvent onResetEvent4 = (OnResetEvent) obj2;
                Intrinsics.checkNotNullParameter(loadingDataFailedState, "$this$on");
                Intrinsics.checkNotNullParameter(onResetEvent4, "it");
                return this.machine.transitionTo(obj, IdleState.INSTANCE, null);
            case 14:
                LoadingDataState loadingDataState = (LoadingDataState) obj;
                OnLoadingDataSucceededEvent onLoadingDataSucceededEvent = (OnLoadingDataSucceededEvent) obj2;
                Intrinsics.checkNotNullParameter(loadingDataState, "$this$on");
                Intrinsics.checkNotNullParameter(onLoadingDataSucceededEvent, "event");
                // After the data loads, PreValidateEffect runs the checks that precede the biller.
                return new StateMachine.Graph.State.TransitionTo(new PreValidatingState(onLoadingDataSucceededEvent.purchaseData), PreValidateEffect.INSTANCE);
            case 15:
                LoadingDataState loadingDataState2 = (LoadingDataState) obj;
                OnLoadingDataFailedEvent onLoadingDataFailedEvent = (OnLoadingDataFailedEvent) obj2;
                Intrinsics.checkNotNullParameter(loadingDataState2, "$this$on");
                Intrinsics.checkNotNullParameter(onLoadingDataFailedEvent, "event");
                LoadingDataFailedState loadingDataFailedState2 = new LoadingDataFailedState(onLoadingDataFailedEvent.reason, onLoadingDataFailedEvent.purchaseData);
                // Only a reset leaves LoadingDataFailedState. No retry case exists for it, unlike
                // RunningBillerFailedState.
                return this.machine.transitionTo(obj, loadingDataFailedState2, null);
            // Completed is left for Idle on any PurchaseAction event.
            case 16:
                CompletedState completedState = (CompletedState) obj;
                // No field of the event is read, so every PurchaseAction subtype leads to the same
                // Idle transition.
                obj2 = (PurchaseAction) obj2;
                Intrinsics.checkNotNullParameter(completedState, "$this$on");
                Intrinsics.checkNotNullParameter(obj2, "it");
                return this.machine.transitionTo(obj, IdleState.INSTANCE, null);
            case 17:
                PreValidatingFailedState preValidatingFailedState = (PreValidatingFailedState) obj;
                OnResetEvent onResetEvent5 = (OnResetEvent) obj2;
                Intrinsics.checkNotNullParameter(preValidatingFailedState, "$this$on");
                Intrinsics.checkNotNullParameter(onResetEvent5, "it");
                return this.machine.transitionTo(obj, IdleState.INSTANCE, null);
            case 18:
                PreValidatingState preValidatingState = (PreValidatingState) obj;
                OnPreValidationSucceededEvent onPreValidationSucceededEvent = (OnPreValidationSucceededEvent) obj2;
                Intrinsics.checkNotNullParameter(preValidatingState, "$this$on");
                Intrinsics.checkNotNullParameter(onPreValidationSucceededEvent, "event");
                // Passing pre-validation starts the biller with RunBillerEffect, the same effect
                // that case 1 re-emits on a retry.
                return new StateMachine.Graph.State.TransitionTo(new RunningBillerState(onPreValidationSucceededEvent.purchaseData), RunBillerEffect.INSTANCE);
            // This branch handles classId 19, the pre-validation failure pair, and would also
            // receive any out-of-range id. A mismatched id then fails on the PreValidatingState
            // cast.
            default:
                PreValidatingState preValidatingState2 = (PreValidatingState) obj;
                OnPreValidationFailedEvent onPreValidationFailedEvent = (OnPreValidationFailedEvent) obj2;
                Intrinsics.checkNotNullParameter(preValidatingState2, "$this$on");
                Intrinsics.checkNotNullParameter(onPreValidationFailedEvent, "event");
                PreValidatingFailedState preValidatingFailedState2 = new PreValidatingFailedState(onPreValidationFailedEvent.reason, onPreValidationFailedEvent.purchaseData);
                return this.machine.transitionTo(obj, preValidatingFailedState2, null);
        }
    }
}
