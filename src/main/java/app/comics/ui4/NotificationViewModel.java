package app.comics.ui4;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import app.prefetch.SeriesPagingHandler;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import app.analytics4.EventLogger;

import flows.EventFlowFactory;
import flows.SharingStart;
import flows.FlowOperator;
import flows.FlowHolder;

import app.remote2.FeedbackSubmitter;


import app.comics.ui2.ModeFlow;

import scope.DataStoreAccessor;

import analytics5.AppLaunchTracker;

import initial.InitialUiState;

public final class NotificationViewModel extends ViewModel {
    public final SeriesPagingHandler eventLog;
    public final FeedbackSubmitter imageCache;
    public final EventLogger analyticsHolder;
    public final FlowOperator pendingState;
    public final Lazy lazyEventTracker;
    public final FlowHolder uiState;

    public NotificationViewModel() {
        SeriesPagingHandler seriesPagingHandler = new SeriesPagingHandler(3);
        FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(6);
        EventLogger eventLogger = new EventLogger(10);
        this.eventLog = seriesPagingHandler;
        this.imageCache = feedbackSubmitter;
        this.analyticsHolder = eventLogger;
        FlowOperator stateFlow = EventFlowFactory.mutableStateFlow(null);
        this.pendingState = stateFlow;
        // Deferred: the first access applies page settings to eventLog's source and returns its
        // cached flow.
        this.lazyEventTracker = kotlin.LazyKt.lazy(new DeferredAction(this, 0));
        ModeFlow modeFlow = new ModeFlow(stateFlow, 2);
        DataStoreAccessor viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStart sharingStart = SharingStart.DEFAULT;
        InitialUiState initialUiState = new InitialUiState(null);
        // uiState is derived from pendingState, which starts at null, and begins as
        // InitialUiState(null).
        this.uiState = EventFlowFactory.stateIn(modeFlow, viewModelScope, sharingStart, initialUiState);
    }

    /**
     * Logs "Landed" for the notification page, sending str as the Parent value.
     */
    public final void trackLanding(String str) {
        AppLaunchTracker appLaunchTracker = (AppLaunchTracker) this.analyticsHolder.tracker;
        HashMap params = MapsKt.hashMapOf(new Pair("Screen Name", "Notification Page"), new Pair("Parent", str));
        appLaunchTracker.getClass();
        AppLaunchTracker.trackEvent("Landed", params, null);
    }
}
