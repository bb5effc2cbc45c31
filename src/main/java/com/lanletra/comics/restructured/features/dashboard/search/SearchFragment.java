package com.lanletra.comics.restructured.features.dashboard.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import composables.ComposableLambda;

import composestrategy.ViewCompositionStrategyHolder;

import kotlin.Lazy;
import corelang.LazyDelegate;
import kotlin.LazyThreadSafetyMode;

import delegates.ViewModelDelegate;

import kotlinsupport.Intrinsics;
import kotlinsupport.Reflection;

import lazies.LazyFactory;

import navargs.SafeArgsLazy;

import app.paywall.PaywallViewModel;

import app.search.SearchFragmentArgs;
import app.search.SearchScreenContent;
import app.search.SearchViewModelProvider;

import tasks.ViewModelOwnerLambda;

import viewmodeldelegates.WorkSpecDao;

import app.bookend.FragmentProviderLambda;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

/**
 * Search screen drawn entirely by Compose inside a single ComposeView.
 */
public final class SearchFragment extends Hilt_SearchFragment {
    public final SafeArgsLazy dashboardViewModel$delegate =
            new SafeArgsLazy(Reflection.getOrCreateKotlinClass(SearchFragmentArgs.class), new ViewModelOwnerLambda(this, 3));

    public final Lazy lazyContent$delegate =
            LazyFactory.lazy(new SearchViewModelProvider(this, 0));

    public final ViewModelDelegate searchViewModel$delegate;

    public SearchFragment() {
        SearchViewModelProvider searchViewModel$lambda$0 = new SearchViewModelProvider(this, 1);
        FragmentProviderLambda parentFn = new FragmentProviderLambda(this, 4);
        // The back-stack entry is resolved lazily with LazyThreadSafetyMode.NONE, which has no
        // synchronization. Read it from one thread only.
        LazyDelegate backStackEntry = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(parentFn, 5));
        // PaywallViewModel takes its store from that lazily resolved back-stack entry, not from
        // this fragment's own store.
        this.searchViewModel$delegate = WorkSpecDao.viewModels(this, Reflection.getOrCreateKotlinClass(PaywallViewModel.class),
                new ViewModelStoreProviderLambda(backStackEntry, 3),
                new SwitchLambda(3, searchViewModel$lambda$0, backStackEntry),
                new SwitchLambda(4, this, backStackEntry));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws when the fragment is detached, so no view is ever built without a
        // context.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        // Set the strategy before setContent so it governs when the composition is disposed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategyHolder.strategy);
        SearchScreenContent screenContent = new SearchScreenContent(this, 0);
        composeView.setContent(new ComposableLambda(242557750, screenContent, true));
        return composeView;
    }
}
