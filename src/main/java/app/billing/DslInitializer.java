/*
 * Builds the purchase flow's state graph for the Tinder StateMachine library and also carries a
 * few other one-argument callbacks, all behind Function1.invoke, which switches on the classId
 * fixed at construction. Case 0 receives the GraphBuilder of the machine's create block and makes
 * IdleState the starting state. It then registers, for each of twelve state classes, the event
 * classes that state accepts, each paired with a TransitionHandler given that state's builder and
 * a number. Idle's events are registered in case 1 through a second DslInitializer, while the
 * other states use inline lambdas. Case 29 maps a CheckoutState to its class, case 28 only
 * null-checks a WebView, and cases 6 to 8 do nothing.
 */
package app.billing;

import android.webkit.WebView;

import androidx.paging.LoadType;

import app.coroutine.TextAndHashUtils;

import checkout.CheckoutState;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import java.util.Iterator;
import java.util.Map;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Several small lambda bodies share this class; classId selects which one runs. */
public final class DslInitializer
implements Function1 {
    /**
     * Selects which body invoke runs: 0 to 3, 6 to 8, 28 and 29 have their own case.
     */
    public final int classId;

    /**
     * No range check happens here; an unsupported classId is only detected when invoke runs and
     * reaches the default branch.
     */
    public DslInitializer(int classId) {
        this.classId = classId;
    }

    /**
     * The argument's expected type depends on classId: a GraphBuilder for 0, a
     * StateDefinitionBuilder for 1, a WebView for 28 and a CheckoutState for 29. A mismatched
     * object fails with ClassCastException at the cast, and null fails the non-null check that
     * follows.
     */
    @Override
    public final Object invoke(Object object) {
        // One Unit instance is kept in a local so the state lambdas in case 0 can capture it and
        // return it as their Function1 result.
        Unit unit = Unit.INSTANCE;
        // Every case returns Unit, except 29, which returns the state's class.
        switch (this.classId) {
            case 0: {
                StateMachine.GraphBuilder graphBuilder = (StateMachine.GraphBuilder)object;
                Intrinsics.checkNotNullParameter((Object)graphBuilder, (String)"$this$create");
                // The machine is created in the IdleState singleton, the one state for which
                // PurchaseStep.getPurchaseData returns null.
                graphBuilder.initialState(IdleState.INSTANCE);
                Function1 idleInit = new DslInitializer(1);
                // Matcher.any matches any instance of the given class, subclasses included, so
                // each definition below covers every value of one state type, whatever data it
                // carries.
                StateMachine.Matcher idleMatcher = StateMachine.Matcher.Companion.any(IdleState.class);
                // Idle's transitions come from case 1.
                graphBuilder.state(idleMatcher, idleInit);
                StateMachine.Matcher connectedMatcher = StateMachine.Matcher.Companion.any(BillerConnected.class);
                graphBuilder.state(connectedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) connectedBuilder -> {
                    // The TransitionHandler numbers 0 to 19 across cases 0 and 1 each appear
                    // exactly once, one for each event registered on a state.
                    connectedBuilder.on(StateMachine.Matcher.Companion.any(OnStartedEvent.class), new TransitionHandler(connectedBuilder, 11));
                    return unit;
                });
                StateMachine.Matcher connectionFailedMatcher = StateMachine.Matcher.Companion.any(BillerConnectionFailedState.class);
                graphBuilder.state(connectionFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) connectionFailedBuilder -> {
                    // Each failure state accepts only OnResetEvent, and each one has its own handler.
                    connectionFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(connectionFailedBuilder, 4));
                    return unit;
                });
                StateMachine.Matcher loadingMatcher = StateMachine.Matcher.Companion.any(LoadingDataState.class);
                graphBuilder.state(loadingMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) loadingBuilder -> {
                    // Data loading, pre-validation, running the biller and receipt verification
                    // each register one success event and one failure event; their failure states
                    // get separate definitions further down.
                    loadingBuilder.on(StateMachine.Matcher.Companion.any(OnLoadingDataSucceededEvent.class), new TransitionHandler(loadingBuilder, 14));
                    loadingBuilder.on(StateMachine.Matcher.Companion.any(OnLoadingDataFailedEvent.class), new TransitionHandler(loadingBuilder, 15));
                    return unit;
                });
                StateMachine.Matcher loadingFailedMatcher = StateMachine.Matcher.Companion.any(LoadingDataFailedState.class);
                graphBuilder.state(loadingFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) loadingFailedBuilder -> {
                    loadingFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(loadingFailedBuilder, 13));
                    return unit;
                });
                StateMachine.Matcher preValidatingMatcher = StateMachine.Matcher.Companion.any(PreValidatingState.class);
                graphBuilder.state(preValidatingMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) preValidatingBuilder -> {
                    preValidatingBuilder.on(StateMachine.Matcher.Companion.any(OnPreValidationSucceededEvent.class), new TransitionHandler(preValidatingBuilder, 18));
                    preValidatingBuilder.on(StateMachine.Matcher.Companion.any(OnPreValidationFailedEvent.class), new TransitionHandler(preValidatingBuilder, 19));
                    return unit;
                });
                StateMachine.Matcher preValidatingFailedMatcher = StateMachine.Matcher.Companion.any(PreValidatingFailedState.class);
                graphBuilder.state(preValidatingFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) preValidatingFailedBuilder -> {
                    preValidatingFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(preValidatingFailedBuilder, 17));
                    return unit;
                });
                StateMachine.Matcher runningBillerMatcher = StateMachine.Matcher.Companion.any(RunningBillerState.class);
                graphBuilder.state(runningBillerMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) runningBillerBuilder -> {
                    // Both events are matched by class only, so their reason and PurchaseData
                    // fields play no part in choosing which handler applies.
                    runningBillerBuilder.on(StateMachine.Matcher.Companion.any(OnRunBillerSucceeded.class), new TransitionHandler(runningBillerBuilder, 2));
                    runningBillerBuilder.on(StateMachine.Matcher.Companion.any(OnRunBillerFailed.class), new TransitionHandler(runningBillerBuilder, 3));
                    return unit;
                });
                StateMachine.Matcher runningBillerFailedMatcher = StateMachine.Matcher.Companion.any(RunningBillerFailedState.class);
                graphBuilder.state(runningBillerFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) runningBillerFailedBuilder -> {
                    // RunningBillerFailed is the only failure state with two exits: OnResetEvent
                    // back to Idle and OnRetryRunBiller, which runs the biller again.
                    runningBillerFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(runningBillerFailedBuilder, 0));
                    // OnRetryRunBiller is registered only here, so in any other state it matches
                    // no transition defined in this graph.
                    runningBillerFailedBuilder.on(StateMachine.Matcher.Companion.any(OnRetryRunBiller.class), new TransitionHandler(runningBillerFailedBuilder, 1));
                    return unit;
                });
                StateMachine.Matcher verifyingMatcher = StateMachine.Matcher.Companion.any(VerifyingReceiptState.class);
                graphBuilder.state(verifyingMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) verifyingBuilder -> {
                    verifyingBuilder.on(StateMachine.Matcher.Companion.any(VerifyReceiptSucceeded.class), new TransitionHandler(verifyingBuilder, 9));
                    verifyingBuilder.on(StateMachine.Matcher.Companion.any(VerifyReceiptFailedEvent.class), new TransitionHandler(verifyingBuilder, 10));
                    return unit;
                });
                StateMachine.Matcher verifyFailedMatcher = StateMachine.Matcher.Companion.any(VerifyReceiptFailedState.class);
                graphBuilder.state(verifyFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) verifyFailedBuilder -> {
                    verifyFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(verifyFailedBuilder, 12));
                    return unit;
                });
                StateMachine.Matcher completedMatcher = StateMachine.Matcher.Companion.any(CompletedState.class);
                graphBuilder.state(completedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) completedBuilder -> {
                    // CompletedState reacts only to PurchaseAction, and because matching is by
                    // class, any PurchaseAction subtype qualifies.
                    completedBuilder.on(StateMachine.Matcher.Companion.any(PurchaseAction.class), new TransitionHandler(completedBuilder, 16));
                    return unit;
                });
                return unit;
            }
            case 1: {
                StateMachine.GraphBuilder.StateDefinitionBuilder idleBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder)object;
                Intrinsics.checkNotNullParameter((Object)idleBuilder, (String)"$this$state");
                // Idle accepts OnConnectBillerEvent, OnBillerConnectedEvent,
                // OnConnectBillerFailedEvent and OnRestoreEvent, with handler numbers 5 to 8 in
                // that order.
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnConnectBillerEvent.class), new TransitionHandler(idleBuilder, 5));
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnBillerConnectedEvent.class), new TransitionHandler(idleBuilder, 6));
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnConnectBillerFailedEvent.class), new TransitionHandler(idleBuilder, 7));
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnRestoreEvent.class), new TransitionHandler(idleBuilder, 8));
                return unit;
            }
            // Kinds 6, 7 and 8 share one body that never casts or checks its argument, so any
            // object, including null, yields Unit.
            case 6:
            case 7:
            case 8: {
                // The argument is not used.
                return unit;
            }
            case 28: {
                WebView view = (WebView)object;
                int n = CheckoutActivity.RESULT_CODE_NONE;
                // Only the null check runs on the view; a non-null WebView yields Unit with no
                // other effect.
                Intrinsics.checkNotNullParameter((Object)view, (String)"<unused var>");
                return unit;
            }
            case 29: {
                CheckoutState targetState = (CheckoutState)object;
                Intrinsics.checkNotNullParameter((Object)targetState, (String)"targetState");
                // States of the same runtime class give the same result; for example, two
                // instances of one CheckoutState subclass both map to that subclass's Class
                // object.
                return targetState.getClass();
            }
            // Kinds 4, 5 and 9 to 27 were copies of paging, date-time format and Compose semantics
            // internals that no caller creates.
            default:
                // Reached for every classId other than 0, 1, 6, 7, 8, 28 and 29, with a message
                // naming that value.
                throw new IllegalArgumentException("Unknown DslInitializer kind " + this.classId);
        }
    }
}
