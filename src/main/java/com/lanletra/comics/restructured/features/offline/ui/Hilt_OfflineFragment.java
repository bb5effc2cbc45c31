/*
 * Hilt base class for OfflineFragment that swaps in a context wrapper for getContext and the
 * layout inflater, routes view model creation through Hilt's default factory, and lazily creates
 * the fragment's component. initComponentManager builds the wrapper once and generatedComponent
 * builds the component manager once. Either onAttach overload performs the one-time attach step,
 * guarded by injected.
 */
package com.lanletra.comics.restructured.features.offline.ui;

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

import offline.OfflineScreenMarker;

public abstract class Hilt_OfflineFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Volatile because generatedComponent reads it before taking componentLock.
     */
    public volatile FragmentComponentManager componentHolder;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only alongside the first wrapper; getContext uses it to decide whether a
            // detached fragment returns null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    // The recheck inside the lock prevents a second manager from replacing the
                    // first when two threads race.
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        // Builds the wrapper on the first call if onAttach has not already done so.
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
        // Only the Activity overload checks that a re-attach targets the same activity as the
        // existing wrapper; a mismatch throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException if the component does not implement
            // OfflineScreenMarker, and the getClass call below throws NullPointerException for a
            // null component.
            OfflineScreenMarker component = (OfflineScreenMarker) generatedComponent();
            OfflineFragment fragment = (OfflineFragment) this;
            // The component has nothing to inject into this fragment
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Skipped when the Activity overload or an earlier attach already set the flag.
        if (!this.injected) {
            this.injected = true;
            OfflineScreenMarker component = (OfflineScreenMarker) generatedComponent();
            OfflineFragment fragment = (OfflineFragment) this;
            // The component has nothing to inject into this fragment
            component.getClass();
        }
    }
}
