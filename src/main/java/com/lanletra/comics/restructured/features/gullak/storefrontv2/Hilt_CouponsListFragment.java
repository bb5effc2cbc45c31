/*
 * Adds Hilt setup to the plain fragment behind CouponsListFragment. The host context is wrapped
 * once and the fragment's component is created lazily under a lock. That component then backs
 * getContext, inflation and the default view-model factory. On attach the component is requested
 * once, and no fields are filled.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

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

public abstract class Hilt_CouponsListFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by initializeComponentContext and then returned by getContext for as long as
     * the host context exists.
     */
    public ContextWrapper componentContext;

    /**
     * Captured from the host context together with the wrapper and fixed from then on.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    /**
     * Final monitor object used only for the first creation of the component manager.
     */
    public final Object componentManagerLock;

    /**
     * Shared by both onAttach overloads so the component is requested at most once per instance.
     */
    public boolean injected;

    public Hilt_CouponsListFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Repeat calls return at once, so calling this from both attach paths and from getContext
        // is harmless.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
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
        // With the host context gone and the check enabled, callers get null rather than a wrapper
        // around a detached context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory first, with the framework default as fallback, so view models can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Only the first attach reaches the component. The casts and getClass build the component
        // and check that it is a ComponentBridge, throwing ClassCastException otherwise, but they
        // assign nothing.
        if (!this.injected) {
            this.injected = true;
            ((ComponentBridge) ((CouponsListFragment) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated by this fragment get a context carrying its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // An existing wrapper whose activity differs from the new one means the fragment was kept
        // across activities, which checkState rejects.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ComponentBridge) ((CouponsListFragment) this).generatedComponent()).getClass();
        }
    }
}
