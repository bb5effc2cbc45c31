/*
 * Content list screen rendered with Compose and backed by a ContentListViewModel. Navigation
 * arguments are parsed lazily from the fragment's argument bundle into ContentListFragmentArgs.
 * The view model is created on first use through createViewModelLazy, with a store owner resolved
 * once. onCreateView only builds and returns the ComposeView.
 */
package com.lanletra.comics.restructured.features.dashboard.home;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import contentlist2.ContentListViewModel;

import app.text.BindingThunk;

import g3.a2_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.bookend.ContentListContentLambda;
import viewmodelsupport.ViewModelSupplier;
import app.bookend.ContentListFragmentArgs;
import wk.FragmentOwnerProducers;
import app.bookend.ViewModelStoreProviderLambda;

import paging.OwnerSupplier;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import z1.e_2;

public final class ContentListFragment extends Hilt_ContentListFragment {
    /**
     * Parses the arguments class from the bundle the lambda supplies on first access, then caches
     * the result.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ContentListFragmentArgs.class), new OwnerSupplier(this, 1));
    public final Lazy viewModel;

    public ContentListFragment() {
        BindingThunk viewModelFactory = new BindingThunk(this, 2);
        FragmentOwnerProducers ownerProducer = new FragmentOwnerProducers(25, this);
        // The owner is computed on first access without locking, and the same instance serves all
        // three producers below.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The store, extras and factory slots of createViewModelLazy all draw on the shared owner.
        // The extras lambda also carries the BindingThunk built above.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentListViewModel.class), new ViewModelStoreProviderLambda(lazy, 0), new ViewModelSupplier(14, viewModelFactory, lazy), new ViewModelSupplier(15, this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext returns the Hilt wrapper from the overridden getContext, and throws if
        // the fragment is detached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(a2_2.b);
        composeView.setContent(new e_2(-1833616259, new ContentListContentLambda(this, 0), true));
        return composeView;
    }
}
