/*
 * Holds the state of the subscription cancel sheet. Four MutableStateFlows (step, reasons state,
 * feedback text and submitting flag) are paired with StateLoader, which turns their values into
 * the single uiState StateFlow that the step screens read. Text typed in the feedback step goes
 * through onFeedbackChanged. It updates both the plain currentFeedback field and the feedback
 * flow, so uiState recomputes its feedback-valid flag. One-off effects are sent on a buffered
 * channel and exposed to collectors as effectFlow.
 */
package hr;

import app.paging.CrashlyticsAnalyticsListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cancellation.CancellationReasonsLoader;
import cancellation.CustomReasonSubmitter;

import com.lanletra.core.analytics.AnalyticsContext;

import app.paywall.SearchAnalytics;

import app.state.FlowCollectorAdapter;

import kotlin.text.StringsKt;

import app.cancellation2.CancellationStep;
import app.cancellation2.CancellationUiState;
import app.cancellation2.ReasonsSelection;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import analytics4.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionViewModel extends ViewModel {
    public final CancellationReasonsLoader reasonsUseCase;
    public final CustomReasonSubmitter feedbackUseCase;
    public final CrashlyticsAnalyticsListener reporter;
    public final SearchAnalytics analyticsEvents2;
    /**
     * These four flows are the inputs handed to StateLoader; writing any of them leads to a newly
     * built CancellationUiState.
     */
    public final MutableStateFlow _step;
    public final MutableStateFlow _reasonsState;
    public final MutableStateFlow _feedback;
    public final MutableStateFlow _isSubmitting;
    public final Channel effect;
    public final Flow effectFlow;
    public String currentFeedback;
    /** The subscription the cancel flow cancels; the cancellation sheet sets it from its subscription-id argument. */
    public String subscriptionId;
    public final StateFlow uiState;

    public CancelSubscriptionViewModel(AnalyticsContext analyticsContext, CancellationReasonsLoader reasonsUseCase, CustomReasonSubmitter feedbackUseCase, CrashlyticsAnalyticsListener reporter, AnalyticsLogger analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.reasonsUseCase = reasonsUseCase;
        this.feedbackUseCase = feedbackUseCase;
        this.reporter = reporter;
        this.analyticsEvents2 = new SearchAnalytics(analyticsTracker, analyticsContext, 3);
        CancellationStep initialStep = CancellationStep.Reasons;
        this._step = StateFlowKt.MutableStateFlow(initialStep);
        ReasonsSelection reasonsState = ReasonsSelection.Default;
        this._reasonsState = StateFlowKt.MutableStateFlow(reasonsState);
        this._feedback = StateFlowKt.MutableStateFlow("");
        this._isSubmitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // With BUFFERED and SUSPEND, a sender waits instead of dropping an effect when the buffer
        // is full. receiveAsFlow gives each effect to a single collector, so an effect is consumed
        // once.
        this.effect = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.effectFlow = FlowKt.receiveAsFlow(this.effect);
        this.currentFeedback = "";
        StateLoader stateLoader = new StateLoader(this, null);
        Flow[] flows = {this._step, this._reasonsState, this._feedback, this._isSubmitting};
        // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
        // collector leaves, so a short gap does not restart it. The initial value equals what
        // StateLoader would build from the starting inputs. Empty feedback is invalid, nothing is
        // submitting, and the last flag is true because the reasons state starts as a
        // ReasonsSelection.
        this.uiState = FlowKt.stateIn(new FlowCollectorAdapter(flows, stateLoader), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CancellationUiState(initialStep, reasonsState, "", false, false, true));
    }

    public static boolean isFeedbackValid(String feedback) {
        // Counts characters only after trimming surrounding whitespace. "  too short " trims to 9
        // characters and fails, "0123456789" passes, and text made only of spaces never passes.
        return StringsKt.trim(feedback).toString().length() >= 10;
    }

    /** Keeps the text typed in the feedback step; the screen state follows it. */
    public final void onFeedbackChanged(String feedback) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.currentFeedback = feedback;
        // The field and the flow are written together, so a direct read of currentFeedback agrees
        // with the feedback carried by uiState.
        this._feedback.setValue(feedback);
    }
}
