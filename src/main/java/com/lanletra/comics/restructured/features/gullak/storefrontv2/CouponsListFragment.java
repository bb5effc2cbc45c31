/*
 * Shows the coupons list as a Compose screen backed by a DorvoVanViewModel and navigation
 * arguments of type CouponsListFragmentArgs. Both are resolved lazily on first access, not in the
 * constructor.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import paging.OwnerSupplier;

import kotlin.LazyKt;

import compose.ComposableLambda;

import app.bookend.SwitchLambda;
import app.bookend.FragmentProviderLambda;
import app.bookend.ViewModelStoreProviderLambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import checkout.ComposableLambda2;

import app.paymentlink.CouponsListFragmentArgs;

import app.coupon2.DorvoVanViewModel;


public final class CouponsListFragment extends Hilt_CouponsListFragment {

    public final Lazy viewModel;

    public final NavArgsLazy args;

    public CouponsListFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must be read from one thread
        // only, which is the main thread in normal fragment use.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(new FragmentProviderLambda(this, 26), 27));
        // The store, creation extras and factory all come from the lazily resolved owner, so the
        // view model is created when it is first read, not here.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DorvoVanViewModel.class), new ViewModelStoreProviderLambda(owner, 21), new ViewModelStoreProviderLambda(owner, 22), new SwitchLambda(21, this, owner));
        // The arguments are parsed into CouponsListFragmentArgs when first read, from the bundle
        // the supplier returns.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CouponsListFragmentArgs.class), new OwnerSupplier(this, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        // The whole UI comes from this composable bound to the fragment; no XML layout is
        // inflated.
        composeView.setContent(new ComposableLambda(-1149374926, new ComposableLambda2(this, 19), true));
        return composeView;
    }
}
