/*
 * Offline screen that renders its content with Jetpack Compose. It reads navigation arguments of
 * type OfflineFragmentArgs and an OfflineViewModel through lazy delegates set up in the
 * constructor, so nothing is resolved until first read.
 */
package com.lanletra.comics.restructured.features.offline.ui;

import paging.OwnerSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.comics.ui4.FragmentSupplier;

import accountdelete.ui.AccountDeleteViewModelProvider;


import offline.OfflineCallbacks;
import offline.OfflineFragmentArgs;
import offline.OfflineViewModel;
import offline.OfflineContentRenderer;

import z1.e_2;

public final class OfflineFragment extends Hilt_OfflineFragment {

    /**
     * Lazily parsed navigation arguments of type OfflineFragmentArgs; the OwnerSupplier provides
     * the arguments bundle.
     */
    public final NavArgsLazy offlineViewModel;
    public final Lazy viewModel;
    public final Lazy downloadQueue$delegate;

    public OfflineFragment() {
        this.offlineViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OfflineFragmentArgs.class), new OwnerSupplier(this, 17));
        // The default lazy mode is synchronized, unlike the NONE-mode owner lazy below.
        this.downloadQueue$delegate = LazyKt.lazy(new OfflineCallbacks(this, 0));

        final OfflineCallbacks offlineCallbacks = new OfflineCallbacks(this, 1);
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 10);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 11));
        // The store and extras producers share ownerLazy, so both read from the same owner;
        // offlineCallbacks is the factory producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfflineViewModel.class), new AccountDeleteViewModelProvider(ownerLazy, 4), new AccountDeleteViewModelProvider(ownerLazy, 5), offlineCallbacks);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Throws IllegalStateException if called while detached; the returned context is the Hilt
        // wrapper from getContext.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        OfflineContentRenderer offlineContentRenderer = new OfflineContentRenderer(this, 0);
        composeView.setContent(new e_2(-1492771453, offlineContentRenderer, true));
        return composeView;
    }
}
