/*
 * Base class that sets up Hilt for the FAQ fragment. On attach it wraps the host context once and
 * gets the fragment's component through a lazily built FragmentComponentManager. It marks
 * injection as done, so injection runs at most once even though both onAttach overloads can be
 * called. getContext and onGetLayoutInflater hand out the wrapped context, so lookups made through
 * them reach the component. The default view model factory is wrapped by Hilt's
 * DefaultViewModelFactories.
 */
package com.lanletra.comics.restructured.features.accountDelete;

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

public abstract class Hilt_AccountDeleteFAQFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper created on the first attach and reused afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set on the first attach, so a later onAttach call does not run injection again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Flag read from FragmentGetContextFix. When it is false, getContext returns null whenever the
     * base fragment has no context.
     */
    public boolean contextWrapperChecked = false;

    /**
     * Runs only while no wrapper exists, so the flag is read from the context of the first attach.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The second null check inside the lock stops two threads from both building a
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Casting throws ClassCastException if the component is not a ComponentBridge.
            ComponentBridge component = (ComponentBridge) generatedComponent();
            AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper means views inflated for this
        // fragment see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) this;
            component.getClass();
        }
    }
}
