package feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics4.AnalyticsLogger;

import app.animation.ErrorFormatter;
import app.comics.ui2.ListStateHolder;
import app.comics.ui2.TableVersionTracker;
import app.core2.AppPreferences;
import app.paywall.SearchAnalytics;
import app.remote2.FeedbackSubmitter;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.user.UserData;

import datastore.DataStoreAccessor;

import durations.DurationFactory;

import feedback2.FeedbackInputActions;
import feedback2.FeedbackViewState;
import feedback2.TextMessage;

import flow.CombinedFlow;
import flow.EventFlowFactory;
import flow.FlowHolder;
import flow.FlowOperator;
import flow.FlowSource;
import flow.SharingPolicy;

import kotlin.jvm.internal.Intrinsics;

import time.Defaults;
import time.DurationUnit;

import user.UserProvider;

/**
 * Holds the feedback form's three text fields and two state holders, and exposes them as one
 * combined UI state.
 */
public final class LoginViewModel extends ViewModel {
    public final Long userId;
    public final FeedbackSubmitter loginRepository;
    public final UserProvider userProvider;
    public final AppPreferences legacyPreferences;
    public final SearchAnalytics analyticsTracker;
    public final TableVersionTracker flowState;
    public final ListStateHolder conflictState;
    public final FlowOperator emailState;
    public final FlowOperator nameState;
    public final FlowOperator phoneState;
    public final FeedbackInputActions callbacks;
    public final FlowHolder uiState;

    public LoginViewModel(AnalyticsContext context, Long userId, FeedbackSubmitter loginRepository, UserProvider userProvider, AppPreferences legacyPreferences, AnalyticsLogger analyticsTracker) {
        // Only these three are checked; context, userId and loginRepository may be null and are
        // stored as given.
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(legacyPreferences, "legacyPreferences");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        super();
        this.userId = userId;
        this.loginRepository = loginRepository;
        this.userProvider = userProvider;
        this.legacyPreferences = legacyPreferences;
        // The given logger is wrapped together with the context, so events go through
        // SearchAnalytics rather than the raw logger.
        this.analyticsTracker = new SearchAnalytics(context, analyticsTracker, 1);
        this.flowState = new TableVersionTracker(0, false);
        this.conflictState = new ListStateHolder(0);
        this.emailState = EventFlowFactory.createState("");
        UserData data = userProvider.getUserData();
        String initialName;
        // nameState is seeded from the current user's email; it falls back to "" when there is no
        // user or the email is null.
        if (data == null || (initialName = data.getEmail()) == null) {
            initialName = "";
        }
        this.nameState = EventFlowFactory.createState(initialName);
        this.phoneState = EventFlowFactory.createState("");
        // The three listeners differ only by index 0, 1 and 2, which select the handler each one
        // runs.
        this.callbacks = new FeedbackInputActions(new FeedbackInputListener(this, 0), new FeedbackInputListener(this, 1), new FeedbackInputListener(this, 2));
        FlowSource tableStateFlow = this.flowState.stateFlow();
        CollectorWrapper collector = new CollectorWrapper(0, this, null);
        // The three text fields and both state holders are combined into a single UI state.
        FlowSource[] sources = new FlowSource[]{emailState, nameState, phoneState, conflictState.flow, tableStateFlow};
        CombinedFlow combined = new CombinedFlow(sources, collector);
        DataStoreAccessor scope = ViewModelKt.getViewModelScope(this);
        int stopTimeout = Defaults.STOP_TIMEOUT;
        // Subscribers see this initial state (three empty messages, true, false, null) until the
        // combined flow first emits. Upstream stays active for 10 seconds after the last
        // subscriber leaves.
        this.uiState = EventFlowFactory.stateIn(combined, scope, SharingPolicy.whileSubscribed(2, Defaults.toTimeout(DurationFactory.of(10, DurationUnit.SECONDS))), new FeedbackViewState(new TextMessage("", false, new ErrorFormatter(22)), new TextMessage("", false, new ErrorFormatter(22)), new TextMessage("", false, new ErrorFormatter(22)), true, false, null, callbacks));
    }
}
