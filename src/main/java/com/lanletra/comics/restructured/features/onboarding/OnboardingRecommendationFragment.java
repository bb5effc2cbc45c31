package com.lanletra.comics.restructured.features.onboarding;

import paging.FragmentStoreProducer;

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

import lazyvalues.LazyImpl;
import lazyvalues.LazyMode;
import lazyvalues.SynchronizedLazy;

import util.LaunchUtil;

import coroutines.CoroutineLaunchers;
import dispatch.AppDispatchers;

import app.comics.ui4.FragmentSupplier;

import accountdelete.ui.AccountDeleteViewModelProvider;

import app.multi.MultiHolder;
import navigation.NavigationHandle;

import lazyfactory.LazyFactory;

import runtime.ClassLookup;
import runtime.NullChecks;

import features.onboarding.recommendation.RecommendationActionLambda;
import features.onboarding.recommendation.RecommendationContentLambda;
import features.onboarding.recommendation.OnboardingRecommendationArgs;
import features.onboarding.recommendation.ShowDashboard;
import features.onboarding.recommendation.ShowLogin;

import app.polling.ApplicationScopes;

import analyticsutil.AnalyticsContextCopier;

import app.core2.AppPreferences;

import user.UserProvider;

import lifecycle.ViewModelDelegate;

import scope.ViewScope;

import onboarding.OnboardingRecommendation;

import factory.FactoryProducer;

import viewmodel.ViewModelLazies;

import composeruntime.ComposeContentLambda;

/**
 * Onboarding screen that lists recommendations. A tap sends logged-in users to the dashboard and
 * everyone else to login.
 */
public final class OnboardingRecommendationFragment extends Hilt_OnboardingRecommendationFragment {

    /**
     * Assigned by inject during onAttach. It is null if read before the first attach.
     */
    public AppPreferences analyticsTracker;
    public final MultiHolder recommendationViewModel;
    public final SynchronizedLazy analyticsContext$delegate;
    public final ViewModelDelegate viewModel;
    public UserProvider userProvider;

    public OnboardingRecommendationFragment() {
        this.recommendationViewModel = new MultiHolder(ClassLookup.kotlinClassOf(OnboardingRecommendationArgs.class), new FragmentStoreProducer(this, 23));
        // The analytics context is computed once, on first use, and reused for every click.
        this.analyticsContext$delegate = LazyFactory.lazy(new RecommendationActionLambda(this, 0));
        final RecommendationActionLambda recommendationActionLambda = new RecommendationActionLambda(this, 1);
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 20);
        LazyImpl ownerLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentSupplier(fragmentSupplier, 21));
        // A single unsynchronized owner lazy is shared by the store and both factory producers, so
        // they all resolve against the same owner.
        this.viewModel = ViewModelLazies.createViewModelLazy(this, ClassLookup.kotlinClassOf(AnalyticsViewModel.class), new AccountDeleteViewModelProvider(ownerLazy, 14), new FactoryProducer(14, recommendationActionLambda, ownerLazy), new FactoryProducer(15, this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        NullChecks.checkExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The strategy is set before setContent, so it decides when the composition is disposed.
        composeView.setViewCompositionStrategy(ContextKey.compositionStrategy);
        com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment onboardingRecommendationFragment = OnboardingRecommendationFragment.this;
        RecommendationContentLambda recommendationContentLambda = new RecommendationContentLambda(onboardingRecommendationFragment, 0);
        composeView.setContent(new ComposeContentLambda(1700882725, recommendationContentLambda, true));
        return composeView;
    }

    public final void onRecommendationClicked(OnboardingRecommendation onboardingRecommendation, final String itemText) {
        // This runs in the application scope on Main, not in the fragment's scope, so it is not
        // cancelled when the navigation below leaves this screen.
        CoroutineLaunchers.launch(ApplicationScopes.applicationScope, AppDispatchers.Main, null, new SuspendTask(this, null, 17), 2);
        // Keeps the base analytics context, sets this page and the tapped item's text as its
        // parent, and attaches series details only when a recommendation was given.
        AnalyticsContext context = AnalyticsContextCopier.copy((AnalyticsContext) this.analyticsContext$delegate.getValue(), new ParentAnalyticsContext("Onboarding Recommendations Page", itemText), null, null, onboardingRecommendation != null ? new SeriesAnalyticsContext(onboardingRecommendation.seriesId, onboardingRecommendation.title) : null, 54);
        UserProvider userProvider = this.userProvider;
        // Reaching here before onAttach means injection has not run. This fails with an
        // uninitialized-property error, and the branch never falls through.
        if (userProvider == null) {
            NullChecks.throwUninitialized("userProvider");
            throw null;
        }
        // Logged-in users go straight to the dashboard, and the context built above is not used.
        if (userProvider.isLoggedIn()) {
            LaunchUtil.navigate(ViewScope.findNavController(this), new ShowDashboard(), null);
            return;
        }
        NavigationHandle navigationHandle = ViewScope.findNavController(this);
        // With no recommendation, a series id of 0 is passed to login together with the analytics
        // context.
        final long seriesId = onboardingRecommendation != null ? onboardingRecommendation.seriesId : 0L;
        LaunchUtil.navigate(navigationHandle, new ShowLogin(seriesId, context), null);
    }
}
