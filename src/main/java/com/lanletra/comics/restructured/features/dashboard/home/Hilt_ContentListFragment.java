/*
 * Hilt base for the content list fragment. On attach it wraps the host context, creates the
 * fragment component once, and runs a one-time injection step. getContext, the layout inflater and
 * the default view-model factory all use that wrapper and component. The injection step fetches
 * the component and checks it but sets no fields on ContentListFragment.
 */
package com.lanletra.comics.restructured.features.dashboard.home;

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

public abstract class Hilt_ContentListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first initComponentManager call that finds it null; stays the same for the
     * fragment's lifetime.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile is required for the double-checked creation below to publish a complete object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    public final void initComponentManager() {
        // Keeps the first wrapper and fix flag, so repeated attaches don't replace them.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock. The re-check inside stops a second thread that
        // waited on the lock from building another manager.
        if (this.generatedComponentManager == null) {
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
        // Detached fragments report null here, matching the framework's behaviour, unless the
        // getContext fix is disabled.
        if (super.getContext() == null && !this.disableGetContext) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a fragment-bound wrapper so that views inflated through it can find this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // onAttach(Context) and onAttach(Activity) can both fire for one attach. Checking and
        // setting the flag first keeps this block to a single run.
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            // Throws ClassCastException if a class other than ContentListFragment extends this
            // base.
            ContentListFragment fragment = (ContentListFragment) this;
            // A null component fails here with NullPointerException.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Fails when an existing wrapper belongs to a different activity, so a retained fragment
        // can't keep the context of an old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            ContentListFragment fragment = (ContentListFragment) this;
            component.getClass();
        }
    }
}
