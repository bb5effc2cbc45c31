/*
 * Adds Hilt setup to the storefront fragment and fills two of its fields on attach. The host
 * context is wrapped once, and the fragment's component is built lazily under a lock. inject reads
 * the user provider from the bridge's app component and the store configuration from its main
 * component, then stores both in the subclass. The same component backs getContext, inflation and
 * the view-model factory.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di2.ComponentBridge;

import upi.StoreConfig;

import user.UserProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StorefrontFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Component-aware wrapper of the host context, created on first need and kept.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the cached wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile because generatedComponent checks it before taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Keeps inject to a single run per instance across both attach overloads.
     */
    public boolean injected;

    public Hilt_StorefrontFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Later calls do nothing, so the wrapper and flag reflect the first host context seen.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requested only after super.onAttach, so the sheet's host is set when the component
            // is first built; the cast throws ClassCastException on a mismatch.
            ComponentBridge storefrontEntryPoint = (ComponentBridge) generatedComponent();
            StorefrontFragment storefrontFragment = (StorefrontFragment) this;
            ComponentBridge componentBridge = (ComponentBridge) storefrontEntryPoint;
            // The user provider comes from the bridge's component field.
            storefrontFragment.userProvider = (UserProvider) componentBridge.component.userProvider.get();
            // The store configuration comes from the bridge's separate mainComponent field, so
            // both components must be set on the bridge for this to work.
            storefrontFragment.storeConfig = (StoreConfig) componentBridge.mainComponent.storeConfigProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking makes sure a single manager is created even if two threads
            // ask at once.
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
        // After detach this returns null rather than a wrapper whose base context is no longer
        // valid, unless the flag disabled the check.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's factory with the framework default so injected view models resolve for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper comes first, then inject, both after the framework has attached the
        // fragment.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the fragment's component context through the cloned inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // If a wrapper from a different activity exists, checkState throws and the fragment is not
        // reattached.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
