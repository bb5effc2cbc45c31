/*
 * Shows the account deletion page as a Compose screen. On each onCreateView it sets the status and
 * navigation bar colors to the background palette color and records an "Account Delete Page"
 * screen view. It then returns a new ComposeView whose content is AccountDeleteContent.
 */
package com.lanletra.comics.ui.dashboard.profile.profileUpdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import fragments.ComposeFragment;

import producers.LazyInitializer;

import kotlin.jvm.internal.Reflection;

import accountdelete.AccountDeleteViewModel;

import delegates.DefaultFactoryProducer;
import delegates.LazyDelegate;
import delegates.LazyDelegateFactory;

import kotlin.Lazy;

import composables.ComposeLambda;

import composeviews.ComposeView;

import support.NullChecks;

import lambdas.LambdaHelper;

import profile.AccountDeleteContent;

import analytics.Analytics;

import systembars.StatusBar;

import theme.Palette;

import viewmodels.ViewModelFactory;

public final class AccountDeleteFragment extends ComposeFragment {

    public final ViewModelLazy accountDeleteViewModel$delegate;

    /**
     * Sets up the AccountDeleteViewModel lazily through one owner Lazy shared by the store, extras
     * and factory producers. Nothing is created until getValue is called on the holder.
     */
    public AccountDeleteFragment() {
        LazyInitializer ownerProducer = new LazyInitializer(10, this);
        Lazy owner = NullChecks.lazyOf(new LambdaHelper(ownerProducer, 28));
        this.accountDeleteViewModel$delegate =
                ViewModelFactory.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(AccountDeleteViewModel.class),
                        new LazyDelegate(
                                owner,
                                15
                        ),
                        new LazyDelegateFactory(owner, 15),
                        new DefaultFactoryProducer(this, owner, 15)
                );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter("inflater", layoutInflater);
        StatusBar.setStatusBarColor(requireActivity(), androidx.compose.ui.graphics.a_2.q(Palette.BACKGROUND));
        StatusBar.setNavigationBarColor(requireActivity(), androidx.compose.ui.graphics.a_2.q(Palette.BACKGROUND));
        // Tracked on every onCreateView, so a recreated view counts as another screen view.
        Analytics.trackScreen("Account Delete Page");
        // requireContext throws if the fragment is not attached, so the ComposeView can only be
        // built while it is.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(
                new ComposeLambda(93655830, new AccountDeleteContent(this, composeView, 1), true)
        );
        return composeView;
    }
}
