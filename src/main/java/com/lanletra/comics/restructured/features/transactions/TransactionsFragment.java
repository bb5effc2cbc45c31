/*
 * Shows the user's transactions in a Compose view. dataSource is injected by the Hilt base class
 * during attach. The fragment lazily holds its analytics context, its parsed
 * TransactionsFragmentArgs and a UserTransactionsViewModel scoped through a lazily resolved owner.
 * onCreateView returns a ComposeView whose content is built from this fragment.
 */
package com.lanletra.comics.restructured.features.transactions;

import app.comics.tasks.ShareAction;
import androidx.navigation.NavArgsLazy;
import paging.OwnerSupplier;
import app.comics.ui4.FragmentSupplier;
import app.transactions2.UserTransactionsViewModel;
import producers.StoreOwnerProducer;
import transactions.support.ContextProvider;
import transactions.support.TransactionsContent;
import transactions.support.TransactionsFragmentArgs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import factories.LazyViewModelFactory;

import composeui.ComposableContent;

public final class TransactionsFragment extends Hilt_TransactionsFragment {
    /**
     * Null until onAttach runs inject in the base class.
     */
    public ShareAction dataSource;
    public final Lazy analyticsContext = LazyKt.lazy(new ContextProvider(this, 0));
    /**
     * Despite its name, this holds the lazily parsed TransactionsFragmentArgs, not a view model.
     */
    public final NavArgsLazy transactionsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TransactionsFragmentArgs.class), new OwnerSupplier(this, 22));
    public final Lazy viewModel;

    public TransactionsFragment() {
        ContextProvider extrasProducer = new ContextProvider(this, 1);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 18);
        // Unsynchronized lazy owner, read only through the view-model lazy below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 19));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserTransactionsViewModel.class), new StoreOwnerProducer(owner, 13), new LazyViewModelFactory(12, extrasProducer, owner), new LazyViewModelFactory(13, this, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // Content is built from this fragment, so it can reach the lazies above once composed.
        composeView.setContent(new ComposableContent(1744559657, new TransactionsContent(this, 0), true));
        return composeView;
    }
}
