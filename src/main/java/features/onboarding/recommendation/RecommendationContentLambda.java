/*
 * Produces the Compose content of the onboarding recommendation screen. Variant 0 is the outer
 * content and wraps a new variant-1 instance in AppTheme. Variant 1 builds three callbacks and
 * passes them, together with the fragment's AnalyticsViewModel, to the recommendations screen.
 * Both variants test the incoming change flags first and take a different composer path when the
 * test fails. The callbacks are cached in the composer between passes, so each pass does not
 * allocate them again.
 */
package features.onboarding.recommendation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p1.k_2;
import p1.s0_2;

import app.theme2.AppTheme;

import app.comic.ui.AnalyticsViewModel;
import app.comic.ui.OnboardingComposables;

import z1.j_2;

/**
 * Composable content of the onboarding recommendation screen: variant 0 wraps the
 * screen in the app theme, any other variant renders the recommendations screen.
 */
public final class RecommendationContentLambda implements Function2 {
    public final int variant;
    public final OnboardingRecommendationFragment fragment;

    public RecommendationContentLambda(OnboardingRecommendationFragment onboardingRecommendationFragment, int i) {
        this.variant = i;
        this.fragment = onboardingRecommendationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        OnboardingRecommendationFragment onboardingRecommendationFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: flags 2 give a low bit of 0 and (2 & 3) == 2, so both arguments are 0
                // and false; flags 3 give 1 and true.
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The themed content is a fresh variant-1 instance bound to the same fragment,
                    // so the recommendations screen always renders inside the theme.
                    AppTheme.ThemeContent(j_2.d(-2011346192, new RecommendationContentLambda(onboardingRecommendationFragment, 1), composer), (runtime.Composer) composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // This uses the same flag test as variant 0: the low bit of the flags and whether
                // the two low bits equal 2.
                if (composerImpl3.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // each callback is remembered until the fragment instance changes
                    boolean changedInstance = composerImpl3.i(onboardingRecommendationFragment);
                    Object nextSlot = composerImpl3.N();
                    s0_2 emptyMarker = k_2.a;
                    // A new callback is also stored when the cached slot equals k_2.a, the value
                    // held in emptyMarker.
                    if (changedInstance || nextSlot == emptyMarker) {
                        // Variant 2 of RecommendationActionLambda reports a skip to the fragment.
                        nextSlot = new RecommendationActionLambda(onboardingRecommendationFragment, 2);
                        composerImpl3.k0(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    boolean changedInstance2 = composerImpl3.i(onboardingRecommendationFragment);
                    Object nextSlot2 = composerImpl3.N();
                    if (changedInstance2 || nextSlot2 == emptyMarker) {
                        // Variant 1 of RecommendationItemLambda reports a tapped recommendation
                        // with the "Read Now" label.
                        nextSlot2 = new RecommendationItemLambda(onboardingRecommendationFragment, 1);
                        composerImpl3.k0(nextSlot2);
                    }
                    Function1 function1 = (Function1) nextSlot2;
                    boolean changedInstance3 = composerImpl3.i(onboardingRecommendationFragment);
                    Object nextSlot3 = composerImpl3.N();
                    if (changedInstance3 || nextSlot3 == emptyMarker) {
                        // Variant 3 reports a click with a null recommendation and a null label.
                        nextSlot3 = new RecommendationActionLambda(onboardingRecommendationFragment, 3);
                        composerImpl3.k0(nextSlot3);
                    }
                    // The arguments are the skip callback, the item callback, then the third
                    // callback, followed by null and the AnalyticsViewModel taken from the
                    // fragment's viewModel.
                    OnboardingComposables.showRecommendationsScreen(function0, function1, (Function0) nextSlot3, null, (AnalyticsViewModel) onboardingRecommendationFragment.viewModel.getValue(), (p1.l_2) composer2, 0);
                } else {
                    composerImpl3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
