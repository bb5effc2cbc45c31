/*
 * Shows an account deletion FAQ screen built with Compose. onCreateView paints the status and
 * navigation bars with the background palette color and resolves the AccountDeleteViewModel from
 * its lazy holder. It then starts a flow around that view model in the view's lifecycle scope.
 * Finally it returns a ComposeView whose content is FaqContent bound to this fragment.
 */
package com.lanletra.comics.ui.dashboard.profile.profileUpdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t1_2;

import fragments.ComposeFragment;

import producers.LazyInitializer;

import kotlin.jvm.internal.Reflection;

import accountdelete.AccountDeleteEffect;
import accountdelete.AccountDeleteState;
import accountdelete.AccountDeleteViewModel;

import delegates.DefaultFactoryProducer;
import delegates.LazyDelegate;
import delegates.LazyDelegateFactory;

import flows.BlockFlow;

import kotlin.Lazy;

import composables.ComposeLambda;

import composeviews.ComposeView;

import profile.FaqContent;

import support.FlowExtensions;
import support.NullChecks;

import flowbuilders.FlowBuilder;

import systembars.StatusBar;

import theme.Palette;

import lambdas.LambdaHelper;

import viewmodels.ViewModelFactory;

public final class AccountDeleteFAQFragment extends ComposeFragment {

    public static final int STABILITY;

    /**
     * Created in the constructor, but the view model is resolved only on the first getValue call
     * in onCreateView.
     */
    public final ViewModelLazy accountDeleteViewModel$delegate;

    static {
        STABILITY = 0;
    }

    public AccountDeleteFAQFragment() {
        // The owner Lazy is shared by the store, extras and factory producers, so all three refer
        // to the same owner.
        LazyInitializer ownerProducer = new LazyInitializer(9, this);
        Lazy owner = NullChecks.lazyOf(new LambdaHelper(ownerProducer, 27));
        this.accountDeleteViewModel$delegate = ViewModelFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDeleteViewModel.class), new LazyDelegate(owner, 14), new LazyDelegateFactory(owner, 14), new DefaultFactoryProducer(this, owner, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter("inflater", layoutInflater);
        StatusBar.setStatusBarColor(requireActivity(), androidx.compose.ui.graphics.a_2.q(Palette.BACKGROUND));
        StatusBar.setNavigationBarColor(requireActivity(), androidx.compose.ui.graphics.a_2.q(Palette.BACKGROUND));
        // The first call creates the view model, and later calls return the same instance.
        AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) this.accountDeleteViewModel$delegate.getValue();

        // Runs the view model's state flow for as long as this fragment's view lives
        AccountDeleteState stateBlock = new AccountDeleteState(accountDeleteViewModel, null);
        BlockFlow stateFlow = new BlockFlow(stateBlock);
        // This runs on every onCreateView call; the collection ends when the view is destroyed.
        FlowBuilder.launchIn(FlowExtensions.distinctUntilChanged(new AccountDeleteEffect(stateFlow, accountDeleteViewModel, 2)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // requireContext throws if the fragment is not attached, so this view can only be built
        // while it is.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(
                new ComposeLambda(-1833326694,
                        new FaqContent(
                                this,
                                1
                        ), true
                )
        );
        return composeView;
    }

}
