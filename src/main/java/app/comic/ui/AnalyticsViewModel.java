/*
 * Builds a SearchAnalytics from the context and tracker, and exposes state as a StateFlow over the
 * result mapper's flow once TransformingFlow kind 0 wraps each collector in a SwitchingCollector
 * with code 1. Until a value arrives, state holds an OnboardingRecommendationState made from true,
 * an empty persistent list and null.
 */
package app.comic.ui;

import kotlin.Unit;

import analytics4.AnalyticsLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.paywall.SearchAnalytics;
import com.lanletra.core.analytics.AnalyticsContext;
import feature.ResultMapper;
import onboarding2.OnboardingRecommendationState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsViewModel extends ViewModel {
    public final SearchAnalytics analytics;
    public final StateFlow state;

    public AnalyticsViewModel(AnalyticsContext context, ResultMapper resultMapper, AnalyticsLogger analyticsTracker) {
        // Only the tracker is checked, and the check throws before either member is built.
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        analytics = new SearchAnalytics(context, analyticsTracker, 2);
        kotlinx.coroutines.flow.Flow source = resultMapper.invoke(Unit.INSTANCE);
        // Kind 0 casts upstream to kotlinx.coroutines.flow.Flow, which is the type resultMapper.invoke returns here.
        TransformingFlow flow = new TransformingFlow(source, 0);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        OnboardingRecommendationState initialState = new OnboardingRecommendationState(true, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null);
        // SharingStarted.Lazily starts collecting upstream when the first subscriber arrives and
        // keeps collecting until viewModelScope is cancelled, which happens when the ViewModel is
        // cleared.
        state = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), initialState);
    }
}
