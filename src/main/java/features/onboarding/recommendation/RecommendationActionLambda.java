/*
 * Runs a no-argument callback chosen by the variant fixed at construction. Variant 0 reads the
 * analytics context from the fragment's recommendationViewModel value, and variant 1 attaches a
 * Hilt creation callback to the fragment's default creation extras. Variant 2 reports a skip, and
 * any other variant reports a click with neither a recommendation nor a label.
 */
package features.onboarding.recommendation;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Argument-free callbacks of the onboarding recommendation screen, picked by variant.
 */
public final class RecommendationActionLambda implements Function0 {
    public final int variant;
    public final OnboardingRecommendationFragment fragment;

    public RecommendationActionLambda(OnboardingRecommendationFragment onboardingRecommendationFragment, int i) {
        this.variant = i;
        this.fragment = onboardingRecommendationFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OnboardingRecommendationFragment onboardingRecommendationFragment = this.fragment;
        switch (i) {
            case 0:
                return ((OnboardingRecommendationArgs) onboardingRecommendationFragment.recommendationViewModel.getValue()).analyticsContext;
            case 1:
                CreationExtras defaultViewModelCreationExtras = onboardingRecommendationFragment.getDefaultViewModelCreationExtras();
                // The callback is a variant-0 RecommendationItemLambda, which receives the
                // AnalyticsViewModelFactory and builds the AnalyticsViewModel.
                return HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, new RecommendationItemLambda(onboardingRecommendationFragment, 0));
            case 2:
                // The "Skip" label sets this apart from a tapped item, which
                // RecommendationItemLambda reports as "Read Now".
                onboardingRecommendationFragment.onRecommendationClicked(null, "Skip");
                return Unit.INSTANCE;
            default:
                onboardingRecommendationFragment.onRecommendationClicked(null, null);
                return Unit.INSTANCE;
        }
    }
}
