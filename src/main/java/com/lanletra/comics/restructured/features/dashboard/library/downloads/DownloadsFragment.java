/*
 * Shows the downloads screen as Compose content and logs a screen analytics event once per
 * onCreate. The tracker is injected by Hilt_DownloadsFragment in onAttach, which the fragment
 * lifecycle runs before onCreate. Navigation arguments and a downloads state object are only built
 * when first read.
 */
package com.lanletra.comics.restructured.features.dashboard.library.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;

import z1.e_2;

import app.downloads.ScreenAnalyticsEvent;
import app.downloads.DownloadsFragmentArgs;
import app.downloads.DownloadsScreenContent;

import androidx.navigation.NavArgsLazy;

import paging.OwnerSupplier;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.text.BindingThunk;

import analytics4.AnalyticsLogger;


public final class DownloadsFragment extends Hilt_DownloadsFragment {
    public AnalyticsLogger analyticsTracker;
    /**
     * Arguments are parsed on first getValue from the bundle supplied by OwnerSupplier variant 2,
     * not at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DownloadsFragmentArgs.class), new OwnerSupplier(this, 2));
    /**
     * Uses the default synchronized lazy mode and is built by BindingThunk variant 16 on first
     * access.
     */
    public final Lazy lazyDownloadsState = kotlin.LazyKt.lazy(new BindingThunk(this, 16));

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger analyticsLogger = this.analyticsTracker;
        // A null tracker means onCreate ran without onAttach having injected it. The Kotlin helper
        // then throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        if (analyticsLogger != null) {
            analyticsLogger.logEvent(new ScreenAnalyticsEvent(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The content lambda is given this fragment, and the screen is composed in place of an
        // inflated layout.
        composeView.setContent(new e_2(1241250646, new DownloadsScreenContent(this, 0), true));
        return composeView;
    }
}
