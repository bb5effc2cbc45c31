/*
 * Gives LoginFragment a Hilt component and its two injected fields, logger and navigator. onAttach
 * builds the wrapped context, then calls inject, which runs once per instance and fills both
 * fields before LoginFragment.onCreate reads the logger. The component manager is made lazily
 * under a lock, and getContext, the inflater and the view model factory go through the component.
 */
package com.lanletra.comics.restructured.features.login.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di2.MainComponent;
import app.di2.ComponentBridge;

import analytics4.AnalyticsLogger;

import app.logging.AppLogger;

import app.branch.DeeplinkAnalytics;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in generatedComponent is paired safely with the locked one.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call; later calls from either onAttach overload do nothing.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Must run before onCreate, because LoginFragment.onCreate throws if logger is still null.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ComponentBridge injector = (ComponentBridge) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            ComponentBridge bridge = (ComponentBridge) injector;
            // The logger comes from the bridge's component, while the navigator's analytics logger
            // comes from the main component's app component.
            fragment.logger = (AppLogger) bridge.component.loggerProvider.get();
            MainComponent mainComponent = bridge.mainComponent;
            // A new DeeplinkAnalytics is built here rather than taken from a provider; the flag
            // means only one is built per fragment instance.
            fragment.navigator = new DeeplinkAnalytics((AnalyticsLogger) mainComponent.appComponent.analyticsLoggerProvider.get(), 0);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // Rechecked inside the lock so only one manager is ever assigned.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null comes back only when detached with the fix enabled; otherwise the cached wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater see the wrapped context and so the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when reattached to an activity other than the one the
        // wrapper was made for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
