/*
 * Adds Hilt setup to the bottom sheet base behind PaymentLinkBottomSheetFragment and fills two of
 * its fields on attach. The host context is wrapped once, and the fragment's component is created
 * on first request under a lock. inject reads the analytics logger and the share action from
 * providers on the app component and stores them in the subclass. The same component serves
 * getContext, inflation and view-model creation.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics4.AnalyticsLogger;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.di2.AppComponent;
import app.di2.ComponentBridge;

import app.comics.tasks.ShareAction;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PaymentLinkBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Host context wrapped with this sheet's component, made once and then reused.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from the host context along with the wrapper. It decides whether getContext may return
     * the wrapper after detach.
     */
    public boolean disableGetContextFix;

    /**
     * Read outside the lock in generatedComponent, so it is volatile.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Stops inject from reading the providers and overwriting the fields a second time.
     */
    public boolean injected;

    public Hilt_PaymentLinkBottomSheetFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Only the first call does any work; after that the wrapper and flag stay as first set.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Called from onAttach after super.onAttach, so the sheet is attached when its
            // component is first built.
            ComponentBridge paymentLinkEntryPoint = (ComponentBridge) generatedComponent();
            PaymentLinkBottomSheetFragment paymentLinkBottomSheetFragment = (PaymentLinkBottomSheetFragment) this;
            // Both fields come from the app component held by the bridge, not from a sheet-level
            // component.
            AppComponent appComponent = ((ComponentBridge) paymentLinkEntryPoint).component;
            paymentLinkBottomSheetFragment.analyticsLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
            // Both fields are filled from their providers once per instance; nothing here
            // refreshes them after the first attach.
            paymentLinkBottomSheetFragment.flowArgs = (ShareAction) appComponent.flowArgs.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The first caller to hold the lock creates the manager, and every later caller
            // returns its component.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null once the framework context is gone, unless the flag read at wrapper creation
        // turned this off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is wrapped so Hilt-aware view models can be created for
        // this sheet.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // inject runs after the wrapper exists and after super.onAttach has attached the sheet.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the sheet get a context linked to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // Attaching to a different activity than the existing wrapper's throws through checkState
        // with the message shown.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
