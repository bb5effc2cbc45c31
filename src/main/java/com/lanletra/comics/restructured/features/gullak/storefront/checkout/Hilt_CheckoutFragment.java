/*
 * Adds Hilt dependency setup to the checkout fragment on top of RazorpayFragment. On attach it
 * wraps the host context once, checks that the fragment is not being attached to a different
 * activity, then fills four fields on the CheckoutFragment subclass from providers on the app
 * component. The fragment's component is built lazily under a lock and shared by injection,
 * view-model creation and layout inflation. While the fragment is attached, getContext returns the
 * component-aware wrapper rather than the raw host context.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.di2.AppComponent;
import app.di2.ComponentBridge;


import app.logging.AppLogger;

import app.core2.AppPreferences;

import app.premium.PremiumRepository;

import user.UserProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CheckoutFragment<T extends ViewBinding> extends RazorpayFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Host context wrapped with this fragment's component. It is created by the first
     * initializeComponentContext call and reused after that.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first made. When true, getContext skips its
     * null check and returns the cached wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Guards inject so the providers are read and the fields set once, even though both onAttach
     * overloads call it.
     */
    public boolean injected;

    public Hilt_CheckoutFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // The body runs only on the first call, so later calls keep the first wrapper and the
        // first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is requested only from onAttach, after super.onAttach, so the fragment
            // is attached when it is first built. The cast throws ClassCastException if the
            // component is not a ComponentBridge.
            ComponentBridge checkoutComponent = (ComponentBridge) generatedComponent();
            CheckoutFragment checkoutFragment = (CheckoutFragment) this;
            AppComponent appComponent = ((ComponentBridge) checkoutComponent).component;
            // Each field takes whatever its app-component provider returns; whether that is a
            // shared instance depends on how the provider is bound.
            checkoutFragment.logger = (AppLogger) appComponent.loggerProvider.get();
            checkoutFragment.userProvider = (UserProvider) appComponent.userProviderProvider.get();
            checkoutFragment.analyticsHelper = (AppPreferences) appComponent.appPreferencesProvider.get();
            checkoutFragment.mediaLoader = (PremiumRepository) appComponent.premiumRepository.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller to get the lock creates the manager,
            // and later callers reuse it.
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
        // Once the fragment is detached, the framework context is null, so this returns null
        // instead of a stale wrapper unless the flag turned the check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so that view models can take dependencies from this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before inject runs, so the component context exists before any
        // field is filled.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper tied to this fragment makes every view it inflates
        // see the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // A wrapper left from an earlier attach must belong to the same activity. If a retained
        // fragment is attached to a new activity, checkState fails here with the message shown.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
