/*
 * Builds the coupon screen's state from a retry counter: each change of retryCount restarts a
 * ReadableComicsLoader through transformLatest, and the latest result is shared as widgetFlow,
 * starting at null. Two branches derived from widgetFlow through ModeFlowDelegate and
 * ThrottledFlow feed two more loaders. The first yields a map, starting empty, that is combined
 * with widgetFlow into uiState, starting at CouponsLoading. The second is collected only for the
 * side effect of SuspendLambdaBlock. All flows run in viewModelScope and stop when the ViewModel
 * is cleared.
 */
package app.coupon2;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.checkout.DownloadStateLambda;
import app.comics.ui2.ModeFlowDelegate;
import app.coroutines.SuspendLambdaBlock;
import app.paywall.SearchAnalytics;
import kotlinx.coroutines.CoroutineScope;

import checkout.coupon.CouponsLoading;

import com.lanletra.core.analytics.AnalyticsContext;

import coupondata.CouponRepository;
import events.EventSource;

import time.Clock;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class DorvoVanViewModel extends ViewModel {
    public final CouponRepository repository;
    public final EventSource settings;

    public final Clock clock;
    public final SearchAnalytics analytics;
    public final MutableStateFlow retryCount;
    public final StateFlow uiState;

    public DorvoVanViewModel(CouponRepository repository, EventSource settings, Clock realClock,
            AnalyticsLogger analyticsTracker, SavedStateHandle savedStateHandle) {
        // Only these three parameters are null-checked; repository and settings are stored as
        // given.
        Intrinsics.checkNotNullParameter(realClock, "realClock");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.repository = repository;
        this.settings = settings;
        this.clock = realClock;
        // If the saved state has no analyticsContext entry, get returns null and SearchAnalytics
        // receives null.
        this.analytics = new SearchAnalytics(
                analyticsTracker,
                (AnalyticsContext) savedStateHandle.get("analyticsContext"),
                4);

        // Starts at 0; the number is a trigger rather than data, so only its changes matter.
        this.retryCount = StateFlowKt.MutableStateFlow(0);

        // transformLatest cancels the still-running loader block whenever retryCount emits a new
        // value.
        Flow retryTransform = FlowKt.transformLatest(
                this.retryCount,
                new ReadableComicsLoader(null, this, 0));

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Lazily starts the upstream on the first subscriber and keeps it running until
        // viewModelScope is cancelled, even after all subscribers leave.
        StateFlow widgetFlow = FlowKt.stateIn(
                retryTransform, viewModelScope, SharingStarted.Companion.getLazily(), null);

        ModeFlowDelegate widgetWithStart = new ModeFlowDelegate(widgetFlow, 8);

        Flow delayedWidgetFlow = FlowKt.transformLatest(
                new ThrottledFlow(widgetWithStart, 0),
                new ReadableComicsLoader(null, this, 1));

        // uiState reads CouponsLoading until combine has a value from both widgetFlow and the map
        // flow, then recomputes through DownloadStateLambda on each change of either.
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(
                        widgetFlow,
                        FlowKt.stateIn(
                                delayedWidgetFlow,
                                ViewModelKt.getViewModelScope(this),
                                SharingStarted.Companion.getLazily(),
                                kotlin.collections.MapsKt.emptyMap()),
                        new DownloadStateLambda(3, null, 2)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getLazily(),
                CouponsLoading.INSTANCE);

        ModeFlowDelegate widgetWithStart2 = new ModeFlowDelegate(widgetFlow, 8);
        Flow loggedFlow = FlowKt.onEach(
                FlowKt.transformLatest(
                        new ThrottledFlow(widgetWithStart2, 1),
                        new ReadableComicsLoader(null, this, 2)),
                (kotlin.jvm.functions.Function2) new SuspendLambdaBlock(this, null, 19));
        // launchIn starts collecting at construction, whether or not any UI collects uiState.
        FlowKt.launchIn(loggedFlow, ViewModelKt.getViewModelScope(this));
    }

    public final void retry() {
        MutableStateFlow flow = this.retryCount;
        // Example: a count of 2 becomes 3; the new value always differs from the old, so the
        // StateFlow always emits and the loader restarts.
        flow.setValue(((Number) flow.getValue()).intValue() + 1);
    }
}
