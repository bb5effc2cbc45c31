/*
 * Fragment for the account deletion page, drawn in Compose. It sets up lazy navigation args, a
 * lazy view model and a lazy analytics context, but starts no flow of its own. Creating the view
 * records a screen landing, then returns a ComposeView whose AccountDeleteContent receives both
 * this fragment and the ComposeView itself.
 */
package com.lanletra.comics.restructured.features.accountDelete;

import accountdelete.ui.AccountDeleteCallback;
import accountdelete.ui.AccountDeleteContent;
import accountdelete.ui.AccountDeleteFragmentArgs;
import accountdelete.ui.AccountDeleteScreenKt;
import accountdelete.ui.AccountDeleteViewModel;
import wk.OwnerExtrasProducer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.bookend.ViewModelStoreProviderLambda;

import com.lanletra.core.analytics.AnalyticsContext;

import androidx.fragment.app.FragmentViewModelLazyKt;

import viewmodelsupport.ViewModelSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import paging.OwnerSupplier;

import app.comics.ui4.FragmentSupplier;



import z1.e_2;

public final class AccountDeleteFragment extends Hilt_AccountDeleteFragment {
    public final Lazy analyticsContext;
    public final String screenName = "Account Delete Page";
    /**
     * Arguments are parsed lazily, on first read.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountDeleteFragmentArgs.class), new OwnerSupplier(this, 15));
    public final Lazy viewModel;

    public AccountDeleteFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 5);
        // One unsynchronized lazy value feeds the store, extras and factory suppliers of the view
        // model, so they all see the same object. It must be read from a single thread.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 6));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDeleteViewModel.class), new ViewModelStoreProviderLambda(lazyValue, 29), new OwnerExtrasProducer(lazyValue, 0), new ViewModelSupplier(4, this, lazyValue));
        // First read happens in onCreateView, when the fragment is attached.
        this.analyticsContext = LazyKt.lazy(new AccountDeleteCallback(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AnalyticsContext analyticsContext = (AnalyticsContext) this.analyticsContext.getValue();
        AccountDeleteScreenKt.trackScreenLanded(this.screenName, analyticsContext);
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        AccountDeleteContent content = new AccountDeleteContent(this, composeView, 0);
        composeView.setContent(new e_2(546495894, content, true));
        return composeView;
    }
}
