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

import factories.DefaultFactoryLambda;

import g3.a2_2;

import g30.h_2;
import g30.j_2;

import analytics2.GenreViewModel;

import app.navigation.screens.DashboardTabView;

import o40.g0_2;

import owners.LazyOwnerLambda;

import producers.OwnerProducer;

import app.ui.runner.LaunchedTaskJob;

import x30.e0_2;
import x30.k_2;

import yc.b_2;

import z1.e_2;

/**
 * Genre tab of the dashboard. The whole UI is a single ComposeView.
 */
public final class CategoriesFragment extends Hilt_CategoriesFragment implements DashboardTabView {
    public final String title = "Genre Page";
    public final b_2 viewModel;

    public CategoriesFragment() {
        // One lazy owner is shared by the three lambdas below, so store and factory resolve
        // against the same owner.
        OwnerProducer ownerProducer = new OwnerProducer(this, 23);
        h_2 lazy = wd.a_2.v(j_2.NONE, new OwnerProducer(ownerProducer, 24));
        this.viewModel = wc.a_2.l(this, e0_2.a(GenreViewModel.class), new LazyOwnerLambda(lazy, 17), new LazyOwnerLambda(lazy, 18), new DefaultFactoryLambda(18, this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext goes through the overridden getContext, so the ComposeView is built on
        // the k_2 wrapper.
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
        // The given name is ignored. getTabName always returns "Genre Page".
        g0_2.A(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LaunchedTaskJob(this, null, 5), 3);
    }
}
