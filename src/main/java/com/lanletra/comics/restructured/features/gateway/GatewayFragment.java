/*
 * Serves as a view-less fragment whose work runs in a coroutine started once its view exists. It
 * reads two view models: a DeepLinkViewModel built from providers bound to this fragment, and a
 * GatewayViewModel whose store and extras come from a lazily found back-stack entry. onViewCreated
 * launches GatewayObserverContinuation in the view lifecycle scope. logWaitedDeeplink sends a
 * "Log" event with the wait time, whether a deep link arrived and the device's Android ID.
 * gatewayRouter is assigned by the base class during attach.
 */
package com.lanletra.comics.restructured.features.gateway;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics5.AppLaunchTracker;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.main.DeepLinkViewModel;


import deviceinfo.AndroidIdUtils;

import app.coroutine.ZeroArgDispatcher;

import app.gateway.FragmentStoreProvider;
import app.gateway.GatewayObserverContinuation;
import app.gateway.GatewayViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



import app.core2.AppPreferences;

import app.paging.TaskDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import accountdelete.ui.AccountDeleteViewModelProvider;

public final class GatewayFragment extends Hilt_GatewayFragment {
    /**
     * The three FragmentStoreProvider instances fill the store, extras and factory positions of
     * createViewModelLazy; the integer tag selects which of these each one supplies.
     */
    public final Lazy deepLinkViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class),
            new FragmentStoreProvider(this, 0),
            new FragmentStoreProvider(this, 1),
            new FragmentStoreProvider(this, 2));

    public final Lazy gatewayViewModel$delegate;

    /**
     * Null until attach: Hilt_GatewayFragment.injectIfNeeded assigns it from the component's
     * AppPreferences provider.
     */
    public AppPreferences gatewayRouter;

    /** The activity-scoped deep-link view model (the deepLinkViewModel property). */
    public final DeepLinkViewModel getDeepLinkViewModel() {
        return (DeepLinkViewModel) this.deepLinkViewModel$delegate.getValue();
    }

    /** The gateway's own view model (the gatewayViewModel property). */
    public final GatewayViewModel getGatewayViewModel() {
        return (GatewayViewModel) this.gatewayViewModel$delegate.getValue();
    }

    public GatewayFragment() {
        TaskDispatcher gatewayViewModel$lambda$0 = new TaskDispatcher(this, 20);
        FragmentStoreProvider parentFn = new FragmentStoreProvider(this, 3);
        // Shared by the store and extras producers below and resolved without locking on first
        // read.
        Lazy backStackEntry = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ZeroArgDispatcher(parentFn, 7));
        // Store and extras come from the back-stack entry while TaskDispatcher supplies the
        // factory, so the GatewayViewModel lives as long as that entry rather than this fragment.
        this.gatewayViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GatewayViewModel.class),
                new AccountDeleteViewModelProvider(backStackEntry, 1),
                new AccountDeleteViewModelProvider(backStackEntry, 0),
                gatewayViewModel$lambda$0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A blank View gives the fragment a view lifecycle for onViewCreated; getContext here
        // returns the base class's wrapped context.
        return new View(getContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // default context and start
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new GatewayObserverContinuation(this, null, 1));
    }

    /**
     * requireContext throws IllegalStateException once the fragment is detached, so this must run
     * while attached. For type "first", waitedMs 1500 and hadDeeplink false, the map holds
     * Type=first, Waited Ms=1500L, Had Deeplink=false and the Android ID; a null Android ID is
     * sent as an empty string.
     */
    public static final void logWaitedDeeplink(GatewayFragment fragment, String type, long waitedMs, boolean hadDeeplink) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String androidId = AndroidIdUtils.getAndroidId(context);
        AppLaunchTracker.instance.trackEvent("Log",
                MapsKt.hashMapOf(
                        new Pair("Type", type),
                        new Pair("Waited Ms", Long.valueOf(waitedMs)),
                        new Pair("Had Deeplink", hadDeeplink),
                        new Pair("Android Id", androidId != null
                                ? androidId
                                : "")
                ),
                null);
    }
}
