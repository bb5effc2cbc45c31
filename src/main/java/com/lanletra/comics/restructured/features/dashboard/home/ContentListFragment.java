package com.lanletra.comics.restructured.features.dashboard.home;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import contentlist2.ContentListViewModel;

import factorylambdas.ViewModelFactoryLambda;

import g3.a2_2;

import g30.h_2;
import g30.j_2;

import app.bookend.ContentListContentLambda;
import homeui.ContentListDefaultsLambda;
import app.bookend.ContentListFragmentArgs;
import homeui.ContentListOwnerLambda;
import homeui.ContentListStoreLambda;

import lambdas.ArgumentsProducer;

import app.multi.i_2;

import x30.e0_2;

import yc.b_2;

import z1.e_2;

public final class ContentListFragment extends Hilt_ContentListFragment {
    /**
     * Holds ContentListFragmentArgs, read through a producer over this fragment, despite the
     * field's name.
     */
    public final i_2 listViewModel = new i_2(e0_2.a(ContentListFragmentArgs.class), new ArgumentsProducer(this, 1));
    public final b_2 viewModel;

    public ContentListFragment() {
        // Unlike CategoriesFragment, a separate ViewModelFactoryLambda is passed alongside the
        // lazy owner.
        ViewModelFactoryLambda viewModelFactory = new ViewModelFactoryLambda(this, 2);
        ContentListOwnerLambda ownerProducer = new ContentListOwnerLambda(this, 0);
        h_2 lazy = wd.a_2.v(j_2.NONE, new ContentListOwnerLambda(ownerProducer, 1));
        this.viewModel = wc.a_2.l(this, e0_2.a(ContentListViewModel.class), new ContentListStoreLambda(lazy, 0), new ContentListDefaultsLambda(0, viewModelFactory, lazy), new ContentListDefaultsLambda(1, this, lazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The context comes from the overridden getContext, so it is the wrapper, not the raw
        // activity.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(a2_2.b);
        composeView.setContent(new e_2(-1833616259, new ContentListContentLambda(this, 0), true));
        return composeView;
    }
}
