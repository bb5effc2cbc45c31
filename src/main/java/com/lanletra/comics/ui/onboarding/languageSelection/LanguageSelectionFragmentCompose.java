/*
 * Builds a Compose-based screen inside a fragment. The constructor wires two view models that are
 * created lazily, on first access. onCreateView colors the window's system bars with the surface
 * background, then returns a fresh Compose host whose content lambda holds a reference to this
 * fragment.
 */
package com.lanletra.comics.ui.onboarding.languageSelection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelLazy;

import composable.ComposableLambda;

import content.ContentLambda;

import extras.ExtrasProvider;
import extras.ViewModelFactoryLambda;

import factory.DefaultFactoryProvider;

import fragment.BaseFragment;

import host.ComposeHostView;

import kotlin.jvm.internal.Reflection;

import language.LanguageViewModel;

import lazies.Lazies;

import lazy.LazyValue;

import owner.OwnerProvider;

import provider.OwnerLazyProvider;

import shared.SecondaryViewModel;

import store.StoreProvider;

import theme.SurfaceColors;

import viewmodel.ViewModelLazies;

public final class LanguageSelectionFragmentCompose extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved on first access from the store chosen by the shared owner lazy, so its lifetime
     * follows that owner rather than this property.
     */
    public final ViewModelLazy languageViewModel;

    public final ViewModelLazy secondaryViewModel;

    public LanguageSelectionFragmentCompose() {
        OwnerProvider ownerProvider = new OwnerProvider(13, this);
        // One lazily resolved owner is shared by the store, extras and factory providers
        LazyValue ownerLazy = Lazies.lazy(new OwnerLazyProvider(ownerProvider, 23));
        // Store, extras and factory all read the same ownerLazy, which keeps them pointed at one
        // owner.
        languageViewModel = ViewModelLazies.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
                new StoreProvider(ownerLazy, 8),
                new ExtrasProvider(ownerLazy, 6),
                new ViewModelFactoryLambda(this, ownerLazy, 6)
        );

        // Unlike languageViewModel, this one uses its own providers built directly from this
        // fragment, plus a default factory provider.
        secondaryViewModel = ViewModelLazies.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SecondaryViewModel.class),
                new OwnerProvider(11, this),
                new DefaultFactoryProvider(this, 25),
                new OwnerProvider(12, this)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, so the bar colors are reapplied whenever the view is
        // rebuilt; requireActivity throws if the fragment is detached.
        requireActivity().getWindow().setStatusBarColor(ColorKt.toArgb(SurfaceColors.background));
        requireActivity().getWindow().setNavigationBarColor(ColorKt.toArgb(SurfaceColors.background));
        // A new host is built on each call, so no composition is carried over between view
        // recreations.
        ComposeHostView composeView = new ComposeHostView(this.requireContext());
        ContentLambda contentLambda = new ContentLambda(15, this);
        composeView.setContent(new ComposableLambda(-668830464, contentLambda, true));
        return composeView;
    }
}
