/*
 * Shows the search screen as a Jetpack Compose view hosted in a fragment. Navigation arguments, a
 * lazy content value and a SearchViewModel are all declared as lazies, so none is evaluated until
 * first read. The view model's store comes from a back-stack entry that is itself resolved lazily.
 * onCreateView builds a ComposeView on the fragment's wrapped context and sets
 * SearchScreenContent, constructed with this fragment, as its content.
 */
package com.lanletra.comics.restructured.features.dashboard.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import composables.ComposableLambda;

import g3.a2_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import app.paywall.SearchViewModel;

import app.search.SearchFragmentArgs;
import app.search.SearchScreenContent;
import app.search.SearchViewModelProvider;

import paging.OwnerSupplier;


import app.bookend.FragmentProviderLambda;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

public final class SearchFragment extends Hilt_SearchFragment {
    /**
     * Arguments are parsed into SearchFragmentArgs on first access, so nothing is read from the
     * arguments bundle while the fragment is being constructed.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchFragmentArgs.class), new OwnerSupplier(this, 3));

    public final Lazy lazyContent$delegate =
            LazyKt.lazy(new SearchViewModelProvider(this, 0));

    public final Lazy searchViewModel$delegate;

    public SearchFragment() {
        SearchViewModelProvider searchViewModel$lambda$0 = new SearchViewModelProvider(this, 1);
        FragmentProviderLambda parentFn = new FragmentProviderLambda(this, 4);
        // LazyThreadSafetyMode.NONE skips locking; reading this lazy from several threads at once
        // could compute the entry more than once.
        Lazy backStackEntry = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(parentFn, 5));
        // SearchViewModel takes its store from that lazily resolved back-stack entry, not from
        // this fragment's own store.
        this.searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreProviderLambda(backStackEntry, 3),
                new SwitchLambda(3, searchViewModel$lambda$0, backStackEntry),
                new SwitchLambda(4, this, backStackEntry));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached; when
        // attached it returns the base class's wrapped context, which the ComposeView is built on.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        // The composition strategy controls when the composition is disposed relative to the view
        // and fragment lifecycles.
        composeView.setViewCompositionStrategy(a2_2.b);
        SearchScreenContent screenContent = new SearchScreenContent(this, 0);
        composeView.setContent(new ComposableLambda(242557750, screenContent, true));
        return composeView;
    }
}
