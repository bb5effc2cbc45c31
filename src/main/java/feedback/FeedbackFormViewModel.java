/*
 * Backs a feedback form by keeping three text inputs in mutable state flows next to two state
 * holders and combining all five into one StateFlow of view state. The second text flow starts
 * from the current user's email when one is known. Three FeedbackInputListener instances route
 * input back into this view model, and the combined flow is shared in the view model scope.
 */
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

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.TimeUnit;

import feedback2.FeedbackInputActions;
import feedback2.FeedbackViewState;
import feedback2.FeedbackTextField;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.internal.Intrinsics;


import user.UserProvider;

public final class FeedbackFormViewModel extends ViewModel {
    public final Long userId;
    public final FeedbackSubmitter loginRepository;
    public final UserProvider userProvider;
    public final AppPreferences legacyPreferences;
    public final SearchAnalytics analyticsTracker;
    public final TableVersionTracker flowState;
    public final ListStateHolder conflictState;
    public final MutableStateFlow emailState;
    public final MutableStateFlow nameState;
    public final MutableStateFlow phoneState;
    public final FeedbackInputActions callbacks;
    public final StateFlow uiState;

    public FeedbackFormViewModel(AnalyticsContext context, Long userId, FeedbackSubmitter loginRepository, UserProvider userProvider, AppPreferences legacyPreferences, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(legacyPreferences, "legacyPreferences");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        // Only userProvider, legacyPreferences and the logger are null-checked, so context, userId
        // and loginRepository may be null.
        super();
        this.userId = userId;
        this.loginRepository = loginRepository;
        this.userProvider = userProvider;
        this.legacyPreferences = legacyPreferences;
        // The stored tracker is a new SearchAnalytics built from the context and the logger, not
        // the logger that was passed in.
        this.analyticsTracker = new SearchAnalytics(context, analyticsTracker, 1);
        this.flowState = new TableVersionTracker(0, false);
        this.conflictState = new ListStateHolder(0);
        this.emailState = StateFlowKt.MutableStateFlow("");
        UserData data = userProvider.getUserData();
        String initialName;
        // nameState is seeded with the user's email; with no user data or no email it starts as an
        // empty string.
        if (data == null || (initialName = data.getEmail()) == null) {
            initialName = "";
        }
        this.nameState = StateFlowKt.MutableStateFlow(initialName);
        this.phoneState = StateFlowKt.MutableStateFlow("");
        // Each listener receives this view model and a distinct index of 0, 1 or 2, and the same
        // bundle is placed in the initial view state below.
        this.callbacks = new FeedbackInputActions(new FeedbackInputListener(this, 0), new FeedbackInputListener(this, 1), new FeedbackInputListener(this, 2));
        Flow tableStateFlow = this.flowState.stateFlow();
        // combine emits only once every source has produced a value, then calls this lambda with
        // the five latest values to build each view state.
        FeedbackSuspendLambda collector = new FeedbackSuspendLambda(0, this, null);
        // The three text fields and both state holders are combined into a single UI state.
        Flow[] sources = new Flow[]{emailState, nameState, phoneState, conflictState.getFlow(), tableStateFlow};
        Flow combined = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], collector);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(10000, Long.MAX_VALUE) keeps the upstream active for 10 seconds after
        // the last collector leaves, and the cached value is never reset to the initial one.
        long stopTimeout = TimeUnit.SECONDS.toMillis(10);
        // Collectors see this default until the combined flow first emits.
        this.uiState = FlowKt.stateIn(combined, scope, SharingStarted.Companion.WhileSubscribed(stopTimeout, Long.MAX_VALUE), new FeedbackViewState(new FeedbackTextField("", false, new ErrorFormatter(22)), new FeedbackTextField("", false, new ErrorFormatter(22)), new FeedbackTextField("", false, new ErrorFormatter(22)), true, false, null, callbacks));
    }
}
