/*
 * Runs a one-argument callback chosen by variant. Variant 0 is given an AnalyticsViewModelFactory
 * and builds an AnalyticsViewModel from three parts: the fragment's analytics context, a new
 * ResultMapper, and a logger taken from the factory's component. Any other variant is given an
 * OnboardingRecommendation and passes it to the fragment's click handler.
 */
package features.onboarding.recommendation;

import analytics4.AnalyticsLogger;

import com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import app.di2.AnalyticsViewModelFactory;
import app.di2.SwitchingProvider;

import feature.ResultMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.OnboardingRecommendation;

import app.comic.ui.AnalyticsViewModel;

import java.util.LinkedHashMap;

/**
 * One-argument callbacks of the onboarding recommendation screen: variant 0 builds the
 * view model from its factory, any other variant handles a tapped recommendation.
 */
public final class RecommendationItemLambda implements Function1 {
    public final int variant;
    public final OnboardingRecommendationFragment fragment;

    public RecommendationItemLambda(OnboardingRecommendationFragment onboardingRecommendationFragment, int i) {
        this.variant = i;
        this.fragment = onboardingRecommendationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        OnboardingRecommendationFragment onboardingRecommendationFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes the caller passes the factory, as the Hilt creation callback
                // set up by RecommendationActionLambda variant 1 does; any other argument type
                // throws ClassCastException.
                AnalyticsViewModelFactory factory = (AnalyticsViewModelFactory) obj;
                AnalyticsContext analyticsContext = (AnalyticsContext) onboardingRecommendationFragment.analyticsContext$delegate.getValue();
                SwitchingProvider switchingProvider = factory.component;
                // fails fast when the module is missing
                switchingProvider.module.getClass();
                LinkedHashMap builder = new LinkedHashMap(8);
                new LinkedHashMap(builder);
                ResultMapper resultMapper = new ResultMapper();
                // The logger is fetched from the component's provider each time a view model is
                // built, so no logger is cached in this object.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) switchingProvider.component.analyticsLoggerProvider.get();
                return new AnalyticsViewModel(analyticsContext, resultMapper, analyticsLogger);
            default:
                OnboardingRecommendation onboardingRecommendation = (OnboardingRecommendation) obj;
                // The tapped item and the "Read Now" label go to the same handler that receives
                // "Skip" for a skipped screen.
                onboardingRecommendationFragment.onRecommendationClicked(onboardingRecommendation, "Read Now");
                return Unit.INSTANCE;
        }
    }
}
