/*
 * Fragment that shows its UI as a ComposeView. It holds two lazily resolved view models: a
 * LanguageSelectionViewModel, whose three helpers share one lazy owner, and a UserViewModel, whose
 * helpers capture this fragment directly. When its view is created, it colors the status and
 * navigation bars with the palette background and sets Compose content built from a lambda bound
 * to this fragment.
 */
package com.lanletra.comics.compose.ui.languageSelection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import c0.ContentLambda;

import d4.a0_2;
import d4.d0_2;
import d4.i1_2;

import kotlin.jvm.internal.Reflection;

import oi.LazyDelegate;
import oi.LazyDelegateFactory;
import oi.ViewModelProvider;

import ra.WindowColors;

import ri.FactoryLambda;
import ri.LanguageSelectionViewModel;

import ti.Palette;

import kotlin.Lazy;
import um.e_2;

import v0.c_2;

import v1.ComposeView;

import xg.a_2;

import yk.UserViewModel;

import z.LambdaHelper;

public final class LanguageSelectionFragmentCompose extends a0_2 {

    public final ViewModelLazy languageViewModel;

    public final ViewModelLazy userViewModel;

    public LanguageSelectionFragmentCompose() {
        i1_2 viewModelStoreOwnerProducer = new i1_2(5, this);
        e_2[] modeValues = e_2.$VALUES;
        // The three helpers for the language view model all receive this one lazy value, so they
        // resolve against the same owner, which is created on first use.
        Lazy owner = a_2.I(new LambdaHelper(viewModelStoreOwnerProducer, 14));
        this.languageViewModel = cj.e_2.x(
                this,
                Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class),
                new LazyDelegate(owner, 1),
                new LazyDelegateFactory(owner, 1),
                new ViewModelProvider(this, owner, 1));

        // Unlike the language view model, these helpers take the fragment itself rather than the
        // shared lazy owner.
        this.userViewModel = cj.e_2.x(
                this,
                Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new i1_2(3, this),
                new FactoryLambda(this, 0),
                new i1_2(4, this));
    }

    @Override
    public View z0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.m("inflater", inflater);
        d0_2 activity = O0();
        long background = Palette.BACKGROUND;
        // Both bars use the same Palette.BACKGROUND value, converted once for each call.
        WindowColors.statusBarColor(activity, androidx.compose.ui.graphics.a_2.q(background));
        WindowColors.navigationBarColor(O0(), androidx.compose.ui.graphics.a_2.q(background));
        ComposeView composeView = new ComposeView(Q0());
        // The content lambda captures this fragment, so the Compose UI can reach both view model
        // fields.
        ContentLambda content = new ContentLambda(13, this);
        composeView.setContent(new c_2(1842613437, content, true));
        return composeView;
    }

    public static final int DEFAULT_INDEX = 0;
}
