/*
 * Gives LoginBottomSheetFragment a Hilt component and its logger. Attaching builds the wrapped
 * context first, then calls inject, which reads the logger from the component once per instance.
 * LoginBottomSheetFragment.onCreate needs that logger, so injection has to happen in onAttach,
 * before onCreate. The component manager is created lazily under a lock, and the inflater and view
 * model factory go through the component.
 */
package com.lanletra.comics.restructured.features.login.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.di2.ComponentBridge;

import app.logging.AppLogger;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built on first attach and kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so readers outside the lock see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Guarded by injected, so both onAttach overloads can call it and the logger is assigned only
     * on the first call.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ComponentBridge injector = (ComponentBridge) generatedComponent();
            ((LoginBottomSheetFragment) this).logger = (AppLogger) ((ComponentBridge) injector).component.loggerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    // Created only by the first caller that gets the lock while the field is still
                    // null.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment is detached and the fix is enabled.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException if a reattach comes from an activity other than the one the
        // existing wrapper was made for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
