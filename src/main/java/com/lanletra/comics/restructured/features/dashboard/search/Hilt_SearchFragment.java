/*
 * Gives SearchFragment its Hilt wiring: a context wrapper tied to a fragment-level component, a
 * component manager built on first use, and a ViewModel factory that can create Hilt view models.
 * On attach, ensureComponentContext creates the wrapper before generatedComponent is reached, and
 * the injected flag limits the attach-time component lookup to one run per instance. getContext
 * and onGetLayoutInflater both hand out the wrapped context, so requireContext calls and inflated
 * views in SearchFragment see the component-aware context instead of the bare host.
 */
package com.lanletra.comics.restructured.features.dashboard.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    public boolean injected;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentManagerLock guards only the slow path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;

    public Hilt_SearchFragment() {
        componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context makes every view this fragment inflates
        // resolve its context through the component.
        android.content.Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized read skips the lock once a manager exists; the second check inside
        // the lock stops two racing threads from each building one.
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
        // The framework's default factory is passed as the fallback for view models the Hilt
        // factory does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so both overrides can run for one attach; the injected check keeps the second
        // pass from repeating the lookup.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentBridge) generatedComponent()).getClass();
            ((SearchFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = hiltContext;
        // Fails if a wrapper already exists for a different activity, which happens only when this
        // same instance is reattached to another host.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentBridge) generatedComponent()).getClass();
            ((SearchFragment) this).getClass();
        }
    }

    public final void ensureComponentContext() {
        if (hiltContext == null) {
            android.content.Context baseContext = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Before attach or after detach the base context is null; null is then returned unless
        // disableGetContextFix is set, in which case the wrapper made at attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }
}
