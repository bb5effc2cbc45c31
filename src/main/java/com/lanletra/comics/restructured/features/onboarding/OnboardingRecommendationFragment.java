/*
 * Onboarding screen that shows recommendations with Jetpack Compose. When a recommendation is
 * clicked, it launches a SuspendTask and navigates to the dashboard for logged-in users or to
 * login otherwise. Hilt fills analyticsTracker and userProvider during onAttach, and the
 * constructor only sets up lazy delegates for navigation arguments, an analytics context and an
 * AnalyticsViewModel.
 */
package com.lanletra.comics.restructured.features.onboarding;

import paging.OwnerSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;

import app.comic.ui.AnalyticsViewModel;

import app.support.SuspendTask;

import composeui.ContextKey;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.LaunchUtil;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.comics.ui4.FragmentSupplier;

import accountdelete.ui.AccountDeleteViewModelProvider;


import features.onboarding.recommendation.RecommendationActionLambda;
import features.onboarding.recommendation.RecommendationContentLambda;
import features.onboarding.recommendation.OnboardingRecommendationArgs;
import features.onboarding.recommendation.ShowDashboard;
import features.onboarding.recommendation.ShowLogin;

import app.polling.ApplicationScopes;

import app.ui2.OffsetMapping;

import app.core2.AppPreferences;

import user.UserProvider;

import onboarding.OnboardingRecommendation;

import viewmodelsupport.ViewModelSupplier;

import z1.e_2;

public final class OnboardingRecommendationFragment extends Hilt_OnboardingRecommendationFragment {

    /**
     * Injected as an AppPreferences by the Hilt base class; null until onAttach runs.
     */
    public AppPreferences analyticsTracker;
    /**
     * Lazily parsed navigation arguments of type OnboardingRecommendationArgs, taken from the
     * bundle the OwnerSupplier returns.
     */
    public final NavArgsLazy recommendationViewModel;
    public final Lazy analyticsContext$delegate;
    public final Lazy viewModel;
    public UserProvider userProvider;

    public OnboardingRecommendationFragment() {
        this.recommendationViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnboardingRecommendationArgs.class), new OwnerSupplier(this, 23));
        // Synchronized lazy; its value is the base analytics context that onRecommendationClicked
        // copies and extends.
        this.analyticsContext$delegate = LazyKt.lazy(new RecommendationActionLambda(this, 0));
        final RecommendationActionLambda recommendationActionLambda = new RecommendationActionLambda(this, 1);
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 20);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 21));
        // The extras producer wraps recommendationActionLambda with ownerLazy, and the factory
        // producer pairs this fragment with ownerLazy. All three producers share the same owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class), new AccountDeleteViewModelProvider(ownerLazy, 14), new ViewModelSupplier(14, recommendationActionLambda, ownerLazy), new ViewModelSupplier(15, this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The strategy decides when the composition is disposed relative to the view and fragment
        // lifecycles.
        composeView.setViewCompositionStrategy(ContextKey.compositionStrategy);
        com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment onboardingRecommendationFragment = OnboardingRecommendationFragment.this;
        RecommendationContentLambda recommendationContentLambda = new RecommendationContentLambda(onboardingRecommendationFragment, 0);
        composeView.setContent(new e_2(1700882725, recommendationContentLambda, true));
        return composeView;
    }

    public final void onRecommendationClicked(OnboardingRecommendation onboardingRecommendation, final String itemText) {
        // Launched on the application scope, not the fragment's lifecycle scope, and before the
        // login check, so it runs in both branches and is not tied to this fragment's lifecycle.
        BuildersKt.launch(ApplicationScopes.applicationScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, null, 17));
        // Extends the base context with a parent context holding the page name and itemText, plus
        // a series context when a recommendation is given; a null recommendation leaves the series
        // part null.
        AnalyticsContext context = OffsetMapping.copyAnalyticsContext((AnalyticsContext) this.analyticsContext$delegate.getValue(), new ParentAnalyticsContext("Onboarding Recommendations Page", itemText), null, null, onboardingRecommendation != null ? new SeriesAnalyticsContext(onboardingRecommendation.seriesId, onboardingRecommendation.title) : null, 54);
        UserProvider userProvider = this.userProvider;
        // A missing userProvider means onAttach has not injected yet. The call throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (userProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProvider");
            throw null;
        }
        // Logged-in users go to the dashboard without the analytics context built above.
        if (userProvider.isLoggedIn()) {
            LaunchUtil.navigate(FragmentKt.findNavController(this), new ShowDashboard(), null);
            return;
        }
        NavController navigationHandle = FragmentKt.findNavController(this);
        // With no recommendation the login destination gets seriesId 0, so a null click yields
        // ShowLogin(0L, context).
        final long seriesId = onboardingRecommendation != null ? onboardingRecommendation.seriesId : 0L;
        LaunchUtil.navigate(navigationHandle, new ShowLogin(seriesId, context), null);
    }
}
