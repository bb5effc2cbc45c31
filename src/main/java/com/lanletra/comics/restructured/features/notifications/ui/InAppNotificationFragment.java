/*
 * Notification tab screen that renders its content with Jetpack Compose and gets a
 * NotificationViewModel lazily through the fragment's view model store. The constructor only wires
 * lazy suppliers, so nothing is built until the view model is first read. onCreateView then hosts
 * the composable in a ComposeView.
 */
package com.lanletra.comics.restructured.features.notifications.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.bookend.FragmentProviderLambda;
import app.bookend.ViewModelStoreProviderLambda;
import app.bookend.SwitchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.lambdas.CoroutineBody;

import app.comics.ui4.FragmentSupplier;
import app.comics.ui4.NotificationScreenContent;
import app.comics.ui4.NotificationViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import z1.e_2;


import app.navigation.screens.DashboardTabView;

public final class InAppNotificationFragment extends Hilt_InAppNotificationFragment implements DashboardTabView {

    public final String screenName;
    public final String tabName;
    /**
     * Created on first access via createViewModelLazy; the three suppliers passed in provide the
     * store, the creation extras and the factory, in that order.
     */
    public final Lazy viewModel;

    public InAppNotificationFragment() {
        this.screenName = "Notification Page";
        this.tabName = "Notification Page";
        final FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(this, 29);
        // NONE mode skips synchronization, so this owner lazy must only be read from a single
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentProvider, 0));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new ViewModelStoreProviderLambda(lazy, 23), new ViewModelStoreProviderLambda(lazy, 24), new SwitchLambda(27, this, lazy));
    }

    @Override
    public final String getTabName() {
        return this.tabName;
    }

    @Override
    public final void setTabName(String str) {
        // This does not write the final tabName field, so getTabName is unchanged. It launches
        // CoroutineBody with this fragment and str on the lifecycle scope, which cancels the
        // coroutine when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, str, null, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext goes through the Hilt getContext override and throws
        // IllegalStateException when the fragment is not attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        NotificationScreenContent notificationScreenContent = new NotificationScreenContent(this, 0);
        composeView.setContent(new e_2(447123998, notificationScreenContent, true));
        return composeView;
    }
}
