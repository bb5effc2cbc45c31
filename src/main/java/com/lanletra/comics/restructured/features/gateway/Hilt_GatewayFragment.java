/*
 * Provides GatewayFragment with Hilt context wrapping, lazy component creation and field
 * injection. Both onAttach overloads make sure the wrapper exists and then call injectIfNeeded,
 * which reads AppPreferences from the component and stores it in GatewayFragment.gatewayRouter.
 * The injected flag makes that assignment happen once per instance, even though an attach to an
 * activity passes through both overloads. getContext and onGetLayoutInflater expose the wrapped
 * context to subclass code and inflated views.
 */
package com.lanletra.comics.restructured.features.gateway;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di2.ComponentBridge;

import app.core2.AppPreferences;


public abstract class Hilt_GatewayFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;

    public Hilt_GatewayFragment() {
        componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    public final void ensureComponentContext() {
        // The wrapper is built once from the base context; the disableGetContextFix flag is
        // captured in the same step.
        if (hiltContext == null) {
            android.content.Context baseContext = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * injected is set before the lookup, so an exception from the provider leaves gatewayRouter
     * null without a retry on the next attach; the cast requires this instance to be a
     * GatewayFragment.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ComponentBridge gatewayFragmentEntryPoint =
                    (ComponentBridge) generatedComponent();
            ((GatewayFragment) this).gatewayRouter =
                    (AppPreferences) gatewayFragmentEntryPoint.component.appPreferencesProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        android.content.Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids the lock after the first call, and the
        // inner check prevents two managers under a race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback inside the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // For activity hosts, super.onAttach(context) already reaches onAttach(Activity), so
        // injectIfNeeded there usually runs first and this call does nothing.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = hiltContext;
        // Throws if a wrapper from a different activity already exists, which would mean this
        // instance outlived its first host.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final android.content.Context getContext() {
        // Null before attach and after detach unless disableGetContextFix is set; in that case the
        // wrapper made at attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }
}
