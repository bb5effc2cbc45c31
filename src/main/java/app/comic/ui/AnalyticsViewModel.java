package app.comic.ui;

import kotlin.Unit;

import analytics4.AnalyticsLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.paywall.AnalyticsDelegate;
import com.lanletra.core.analytics.AnalyticsContext;
import feature.ResultMapper;
import onboarding2.OnboardingRecommendationState;
import r40.c1_2;
import r40.g1;
import r40.t_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsViewModel extends ViewModel {
    public final AnalyticsDelegate analytics;
    public final StateFlow state;

    public AnalyticsViewModel(AnalyticsContext context, ResultMapper resultMapper, AnalyticsLogger analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        analytics = new AnalyticsDelegate(context, analyticsTracker, 2);
        t_2 source = resultMapper.invoke(Unit.INSTANCE);
        // Kind 0 casts upstream to t_2, which is the type resultMapper.invoke returns here.
        TransformingFlow flow = new TransformingFlow(source, 0);
        q6.a_2 scope = ViewModelKt.getViewModelScope(this);
        // This state is exposed until the flow produces its first value.
        OnboardingRecommendationState initialState = new OnboardingRecommendationState(true, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null);
        state = c1_2.w(flow, scope, g1.b, initialState);
    }
}
