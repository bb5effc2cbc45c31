/*
 * Supplies FeedbackFragment with Hilt support: a component-bound context wrapper, a component
 * manager created on demand, and a Hilt-aware default ViewModel factory. Each attach first calls
 * ensureComponentContext, then performs a one-time component lookup guarded by the injected flag.
 * Because an attach to an activity passes through both onAttach overloads, that flag keeps the
 * lookup to a single run per instance. getContext and onGetLayoutInflater route the fragment's
 * context and its inflated views through the wrapper.
 */
package com.lanletra.comics.restructured.features.feedback;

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

public abstract class Hilt_FeedbackFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Final and set in the constructor, so every thread synchronizes on the same object in
     * generatedComponent.
     */
    public final Object componentManagerLock;
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = hiltContext;
        // Rejects a second attach whose activity differs from the one the existing wrapper was
        // built on; the first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureComponentContext();
        // The flag is set before the lookup, so a failed lookup is not retried on a later attach.
        if (!injected) {
            injected = true;
            ((ComponentBridge) generatedComponent()).getClass();
            ((FeedbackFragment) this).getClass();
        }
    }

    public Hilt_FeedbackFragment() {
        componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    public final void ensureComponentContext() {
        // The wrapper is built once per instance and never reset here, and the
        // disableGetContextFix flag is read from the same base context at that moment.
        if (hiltContext == null) {
            android.content.Context baseContext = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // With no base context the method returns null unless disableGetContextFix was set, in
        // which case the wrapper built earlier is returned; disableGetContextFix can only be true
        // after that wrapper exists.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context, so lookups through a view's context
        // reach the fragment component.
        android.content.Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the lock is taken only while no manager
        // exists yet.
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
        // Falls back to the superclass factory for view models the Hilt factory does not cover.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // For activity hosts, super.onAttach(context) already runs onAttach(Activity), so the
        // injected check below normally finds the work done.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentBridge) generatedComponent()).getClass();
            ((FeedbackFragment) this).getClass();
        }
    }
}
