/*
 * Hilt base class for InAppNotificationFragment: it wraps the fragment's context and layout
 * inflater so Hilt can reach the fragment's component, supplies Hilt's view model factory, and
 * builds that component on first attach. initComponentManager creates the context wrapper lazily,
 * and getContext and both onAttach overloads depend on it. The injected flag limits the
 * attach-time work to one pass.
 */
package com.lanletra.comics.restructured.features.notifications.ui;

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

public abstract class Hilt_InAppNotificationFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; when true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        // The body runs only once, so the wrapper and the flag reflect the first base context
        // seen.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once the holder is set, and
        // the second check stops two threads from each building a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment with the fix enabled yields null, as a plain fragment would;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(
                (Context) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A second attach to a different activity while a wrapper exists fails with
        // IllegalStateException, because the wrapper still targets the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Whichever overload runs first sets the flag, so the other overload or a repeat attach
        // skips this block.
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            InAppNotificationFragment fragment = (InAppNotificationFragment) this;
            // The component has nothing to inject into this fragment
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            InAppNotificationFragment fragment = (InAppNotificationFragment) this;
            // The component has nothing to inject into this fragment
            component.getClass();
        }
    }
}
