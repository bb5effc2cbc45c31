/*
 * Genre tab of the dashboard, drawn entirely in Compose inside a ComposeView. A GenreViewModel is
 * bound lazily through createViewModelLazy, with its owner resolved on first use. As a
 * DashboardTabView, it reports a fixed tab title and answers setTabName by starting a coroutine on
 * the fragment's lifecycle scope.
 */
package com.lanletra.comics.restructured.features.dashboard.categories;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.categories.CategoriesLambda;

import viewmodelsupport.ViewModelSupplier;

import g3.a2_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import analytics2.GenreViewModel;

import app.navigation.screens.DashboardTabView;

import kotlinx.coroutines.BuildersKt;

import app.bookend.ViewModelStoreProviderLambda;

import kotlinx.coroutines.CoroutineStart;

import app.ui.runner.LaunchedTaskJob;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import z1.e_2;

public final class CategoriesFragment extends Hilt_CategoriesFragment implements DashboardTabView {
    /**
     * Fixed value returned by getTabName; setTabName does not change it.
     */
    public final String title = "Genre Page";
    public final Lazy viewModel;

    public CategoriesFragment() {
        wk.FragmentOwnerProducers ownerProducer = new wk.FragmentOwnerProducers(25, this);
        // The owner is computed once, on first access, without locking. The store, extras and
        // factory lambdas all share this one lazy owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GenreViewModel.class), new ViewModelStoreProviderLambda(lazy, 17), new ViewModelStoreProviderLambda(lazy, 18), new ViewModelSupplier(18, this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext goes through the overridden getContext, so the ComposeView receives the
        // Hilt context wrapper. It throws IllegalStateException when the fragment is not attached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(a2_2.b);
        composeView.setContent(new e_2(2030281434, new CategoriesLambda(this, 0), true));
        return composeView;
    }

    @Override
    public final String getTabName() {
        return this.title;
    }

    @Override
    public final void setTabName(String str) {
        // Runs on the fragment's lifecycle scope rather than the view's, so the job survives view
        // recreation and is cancelled only when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LaunchedTaskJob(5, this).run(continuation));
    }
}
