/*
 * Wires LibraryFragment into Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper, lazily builds a FragmentComponentManager, and copies the analytics logger from
 * that component into the subclass's analytics field once. getContext, the cloned layout inflater
 * and the default view-model factory all go through that wrapper or component, so views and view
 * models made by the fragment see the same injected graph. Both onAttach overloads run the same
 * wrap-then-inject sequence, and the null and flag guards make any repeat a no-op.
 */
package com.lanletra.comics.restructured.features.dashboard.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di2.ComponentBridge;

import analytics4.AnalyticsLogger;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LibraryFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first ensureComponentManager call. After that the same wrapper is kept for
     * the instance's lifetime, including after detach.
     */
    public ContextWrapper componentManager;
    /**
     * Read from the host context at the moment the wrapper is made. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager written by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set before the provider is read, so the injection runs at most once per instance even though
     * both onAttach overloads call inject.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The cast assumes the concrete class is LibraryFragment. Any other subclass would throw
     * ClassCastException here.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LibraryFragment) this).analytics = (AnalyticsLogger) ((ComponentBridge) (generatedComponent())).component.analyticsManagerProvider.get();
        }
    }

    @Override // components.ComponentManagerHolder
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, and after detach unless the fix is disabled, this returns null instead of
        // a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment find
        // its Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Throws IllegalStateException when an instance whose wrapper was built for one activity
        // is attached to another. On the first attach the wrapper is still null, so the check
        // passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
