package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.LazyFactory;

import components.ComponentManagerHolder;

import app.di2.ComponentBridge;

import injection.ComponentContextWrapper;
import injection.ComponentHolder;

import store.StoreConfig;

import storefront.StorefrontEntryPoint;

import user.UserProvider;

import utils.DurationFactory;

import viewmodels.ViewModelFactories;

/**
 * Base for StorefrontFragment. It injects userProvider and storeConfig once on attach.
 */
public abstract class Hilt_StorefrontFragment extends Fragment implements ComponentManagerHolder {

    public ComponentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile ComponentHolder componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_StorefrontFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call that finds no wrapper builds it. The flag is fixed at the same moment.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = DurationFactory.isGetContextFixEnabled(super.getContext());
        }
    }

    /**
     * Marked done before the lookups, so the two onAttach overloads inject only once.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            StorefrontEntryPoint storefrontEntryPoint = (StorefrontEntryPoint) generatedComponent();
            StorefrontFragment storefrontFragment = (StorefrontFragment) this;
            ComponentBridge componentBridge = (ComponentBridge) storefrontEntryPoint;
            // userProvider and storeConfig come from two different components held by the same
            // bridge.
            storefrontFragment.userProvider = (UserProvider) componentBridge.component.userProvider.get();
            storefrontFragment.storeConfig = (StoreConfig) componentBridge.mainComponent.storeConfig.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: one ComponentHolder per fragment, with the lock taken only while
        // it is missing.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and the flag is off. Otherwise it returns the cached wrapper,
        // even when the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the default for the wrapped factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // Rejects a second attach to an activity other than the one the cached wrapper was built
        // for.
        if (componentContextWrapper != null && ComponentHolder.getContextActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        LazyFactory.checkCondition(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
