/*
 * Holds the state of the notifications screen. The paging handler's cached flow is built lazily,
 * through DeferredAction kind 0. pendingState carries pending navigation, and ModeFlow maps it
 * into uiState, which is shared in viewModelScope. processAction fills pendingState from taps;
 * trackLanding reports the screen landing.
 */
package app.comics.ui4;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import app.prefetch.SeriesPagingHandler;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import ui.pager.EventLogger;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.remote2.FeedbackSubmitter;


import app.comics.ui2.ModeFlow;

import kotlinx.coroutines.CoroutineScope;

import analytics5.AppLaunchTracker;

import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationViewModel extends ViewModel {
    public final SeriesPagingHandler eventLog;
    public final FeedbackSubmitter imageCache;
    public final EventLogger analyticsHolder;
    /**
     * Starts as null; processAction fills it with a navigation target.
     */
    public final MutableStateFlow pendingState;
    public final Lazy lazyEventTracker;
    public final StateFlow uiState;

    public NotificationViewModel() {
        SeriesPagingHandler seriesPagingHandler = new SeriesPagingHandler(3);
        FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(6);
        EventLogger eventLogger = new EventLogger(10);
        this.eventLog = seriesPagingHandler;
        this.imageCache = feedbackSubmitter;
        this.analyticsHolder = eventLogger;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.pendingState = stateFlow;
        // The page config is emitted and the paged flow cached only when this lazy is first read,
        // and only once.
        this.lazyEventTracker = kotlin.LazyKt.lazy(new DeferredAction(this, 0));
        ModeFlow modeFlow = new ModeFlow(stateFlow, 2);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingStart = SharingStarted.Companion.getLazily();
        NotificationUiState initialUiState = new NotificationUiState(null);
        // Lazily starts the ModeFlow on the first collector and keeps it until viewModelScope
        // ends; before that, uiState holds NotificationUiState(null).
        this.uiState = FlowKt.stateIn(modeFlow, viewModelScope, sharingStart, initialUiState);
    }

    public final void trackLanding(String str) {
        AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
        // The caller's value goes under "Parent", beside a fixed screen name.
        HashMap params = MapsKt.hashMapOf(new Pair("Screen Name", "Notification Page"), new Pair("Parent", str));
        appLaunchTracker.getClass();
        AppLaunchTracker.trackEvent("Landed", params, null);
    }

    /**
     * A tap on a notification row: a notification that carries a deep link becomes the pending
     * navigation of uiState, which the screen opens and then clears.
     */
    public final void processAction(app.navigation.actions2.OnInAppNotificationClick action) {
        String deepLink = action.notification.deepLink;
        // A null, empty or whitespace-only deep link leaves pendingState as it was.
        if (deepLink != null && !kotlin.text.StringsKt.isBlank(deepLink)) {
            this.pendingState.setValue(new app.navigation.actions2.NavigateToDeepLink(deepLink));
        }
    }
}
