/*
 * Shows the language selection screen in Compose. Two view models are created lazily:
 * LanguageSelectionViewModel, whose store comes from an owner supplied through
 * LanguageSelectionOwnerProvider, and DeepLinkViewModel. buildAnalyticsContext adds a fixed parent
 * to the base analytics context, which LanguageSelectionAccessor resolves once.
 */
package com.lanletra.comics.restructured.features.languageSelection;

import paging.OwnerSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import checkout.ComposableLambda2;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import app.main.DeepLinkViewModel;

import accountdelete.ui.AccountDeleteViewModelProvider;

import app.navigation.LanguageSelectionAccessor;
import app.navigation.LanguageSelectionFragmentArgs;
import app.navigation.LanguageSelectionOwnerProvider;

import viewmodelsupport.ViewModelSupplier;

import app.comics.ui4.FragmentSupplier;

import app.language.select.LanguageSelectionViewModel;

import app.ui2.OffsetMapping;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import z1.e_2;

public final class LanguageSelectionFragment extends Hilt_LanguageSelectionFragment {
    /**
     * Holds the parsed LanguageSelectionFragmentArgs, parsed on first read.
     */
    public final NavArgsLazy languageViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LanguageSelectionFragmentArgs.class), new OwnerSupplier(this, 16));
    public final Lazy baseAnalyticsContext = LazyKt.lazy(new LanguageSelectionAccessor(this, 0));
    public final Lazy languageListViewModel;
    public final Lazy deepLinkViewModel;

    public LanguageSelectionFragment() {
        LanguageSelectionAccessor extrasProducer = new LanguageSelectionAccessor(this, 1);
        LanguageSelectionOwnerProvider ownerProducer = new LanguageSelectionOwnerProvider(this, 3);
        // Resolved once without locking, as LazyThreadSafetyMode.NONE allows, so its first read
        // must come from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(ownerProducer, 7));
        // The store, extras and factory lambdas all draw on that owner, so the view model lives in
        // whatever store the owner provides.
        languageListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class), new AccountDeleteViewModelProvider(owner, 1), new ViewModelSupplier(5, extrasProducer, owner), new ViewModelSupplier(6, this, owner));
        deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new LanguageSelectionOwnerProvider(this, 0), new LanguageSelectionOwnerProvider(this, 1), new LanguageSelectionOwnerProvider(this, 2));
    }

    public final AnalyticsContext buildAnalyticsContext() {
        // Both the name and the type of the new parent are the fixed string "Language Selection";
        // the other arguments are passed as written.
        return OffsetMapping.copyAnalyticsContext((AnalyticsContext) baseAnalyticsContext.getValue(),
                new ParentAnalyticsContext("Language Selection", "Language Selection"), null, null, null, 62);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 6);
        // ComposableLambda2, bound to this fragment, supplies the screen content.
        ComposableLambda2 content = new ComposableLambda2(this, 27);
        view.setContent(new e_2(-585064902, content, true));
        return view;
    }
}
