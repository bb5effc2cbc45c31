/*
 * Hosts the library dashboard tab as a Compose screen and keeps the selected library page in a
 * LibraryPageViewModel. The tab name is read from and written through that view model. getTabName
 * maps the current page number to a name, and setTabName hands a name to a coroutine in the
 * fragment's lifecycle scope. handleDeepLink maps the last path segment of a pending deep link
 * held by DeepLinkViewModel to a page index. The analytics logger is filled in by
 * Hilt_LibraryFragment during onAttach, which runs before onCreate.
 */
package com.lanletra.comics.restructured.features.dashboard.library;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import z1.e_2;

import composeui.CompositionStrategies;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.navigation.screens.DashboardTabView;

import app.branch.DeeplinkData;

import analytics4.AnalyticsLogger;

import app.library.ui.LibraryContentLambda;
import app.library.ui.ActivityOwnerLambda;
import app.library.ui.LibraryPageViewModel;

import app.main.DeepLinkViewModel;

import paging.TabSwitchLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;


import viewmodelsupport.ViewModelSupplier;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

public final class LibraryFragment extends Hilt_LibraryFragment implements DashboardTabView {
    /**
     * Assigned once by Hilt_LibraryFragment.inject during onAttach and null before that.
     */
    public AnalyticsLogger analytics;
    /**
     * Built on first getValue. The store, creation-extras and factory producers come from
     * ActivityOwnerLambda variants 0, 1 and 2.
     */
    public final Lazy deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new ActivityOwnerLambda(this, 0), new ActivityOwnerLambda(this, 1), new ActivityOwnerLambda(this, 2));
    /**
     * Created in the constructor because its owner is itself a lazy value, which a field
     * initializer here does not build.
     */
    public final Lazy libraryTabsViewModel$delegate;

    public LibraryFragment() {
        ActivityOwnerLambda ownerProducer = new ActivityOwnerLambda(this, 3);
        // With LazyThreadSafetyMode.NONE the owner is computed without locking, so it relies on
        // being first read from a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // Store and extras both come from the same lazy owner, so this view model lives as long as
        // that owner's store. ViewModelSupplier variant 2 supplies the factory.
        this.libraryTabsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryPageViewModel.class), new ViewModelStoreProviderLambda(lazyOwner, 1), new ViewModelStoreProviderLambda(lazyOwner, 2), new ViewModelSupplier(2, this, lazyOwner));
    }

    // Selects the tab named by the last path segment of the pending deep link, if any.
    public static final boolean handleDeepLink(LibraryFragment fragment) {
        DeeplinkData deeplinkData = ((DeepLinkViewModel) fragment.deepLinkViewModel.getValue()).getPendingDeepLink();
        Uri uri;
        String lastPathSegment;
        // A missing deep link and a deep link without a uri both leave the segment null, which
        // falls through to return false.
        if (deeplinkData != null && (uri = deeplinkData.uri) != null) {
            lastPathSegment = uri.getLastPathSegment();
        } else {
            lastPathSegment = null;
        }
        if (lastPathSegment != null) {
            // The null check above is needed because a switch on a null String throws
            // NullPointerException. Example: a uri ending in "/mycomics" gives the segment
            // "mycomics", selects page 1 and returns true. Any other segment leaves the page
            // unchanged and returns false.
            switch (lastPathSegment) {
                case "downloaded":
                    // Page indexes are 0 for history, 1 for my comics and 2 for downloaded.
                    // getTabName maps these same indexes back to names through
                    // LibraryPageViewModel.pageName.
                    fragment.getLibraryTabsViewModel().setPage(2);
                    return true;
                case "history":
                    fragment.getLibraryTabsViewModel().setPage(0);
                    return true;
                case "mycomics":
                    fragment.getLibraryTabsViewModel().setPage(1);
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * The parent and the source context both carry the same two strings, and the other five slots
     * of the AnalyticsContext are null.
     */
    public static AnalyticsContext analyticsContextOf(String str, String str2) {
        return new AnalyticsContext(new ParentAnalyticsContext(str, str2), new com.lanletra.core.analytics.SourceAnalyticsContext(str, str2), null, null, null, null, null);
    }

    public final LibraryPageViewModel getLibraryTabsViewModel() {
        return (LibraryPageViewModel) this.libraryTabsViewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // Replaces ComposeView's default disposal strategy. It is set before setContent so that it
        // governs the composition created there.
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        composeView.setContent(new e_2(935000761, new LibraryContentLambda(this, 0), true));
        return composeView;
    }

    @Override
    public final void setTabName(String str) {
        // The switch runs in a coroutine in the fragment's lifecycle scope, so it is cancelled if
        // the fragment is destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabSwitchLambda(this, str, null, 12));
    }

    @Override
    public final String getTabName() {
        getLibraryTabsViewModel();
        // pageFlow holds the page index as a boxed number. Its current value is unboxed and
        // converted to a name; for example, 2 gives the downloaded page's name.
        return LibraryPageViewModel.pageName(((Number) getLibraryTabsViewModel().pageFlow.getValue()).intValue());
    }
}
