package com.lanletra.comics.restructured.features.gateway;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentcontext.ComponentContextWrapper;
import componentcontext.ComponentHolder;

import componentholders.ComponentManagerHolder;

import contextfix.DurationFactory;

import gatewayscreen.GatewayFragmentEntryPoint;

import app.di2.ComponentBridge;

import kotlinsupport.GatewayFragmentInjector;

import lazies.LazyFactory;

import app.core2.AppPreferences;

import app.events3.EventUtils;

/**
 * Base for GatewayFragment. Unlike the other bases here, its injection step fills gatewayRouter.
 */
public abstract class Hilt_GatewayFragment extends Fragment implements ComponentManagerHolder {
    public ComponentContextWrapper hiltContext;
    public boolean injected;
    public volatile ComponentHolder componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;

    public Hilt_GatewayFragment() {
        componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    public final void ensureComponentContext() {
        if (hiltContext == null) {
            android.content.Context baseContext = super.getContext();
            hiltContext = new ComponentContextWrapper(baseContext, this);
            disableGetContextFix = DurationFactory.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the lookup, so if the lookup throws it is not retried on a later
     * attach.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            GatewayFragmentEntryPoint gatewayFragmentEntryPoint =
                    (GatewayFragmentEntryPoint) generatedComponent();
            // gatewayRouter comes from the component's appPreferencesProvider. It stays null until
            // the first onAttach.
            GatewayFragmentInjector.injectGatewayRouter(
                    (GatewayFragment) this,
                    (AppPreferences) ((ComponentBridge) gatewayFragmentEntryPoint).component.appPreferencesProvider.get()
            );
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        android.content.Context context = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so at most one ComponentHolder is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EventUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Repeat attaches must use the activity the existing wrapper unwraps to. Any other
        // activity fails the check.
        ComponentContextWrapper cw = hiltContext;
        LazyFactory.checkState(
                cw == null || ComponentHolder.unwrap(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureComponentContext();
        // Both overloads end here, and the flag makes sure injection happens only once.
        injectIfNeeded();
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null when there is no host context and the flag is unset. Otherwise it always
        // returns the single wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }
}
