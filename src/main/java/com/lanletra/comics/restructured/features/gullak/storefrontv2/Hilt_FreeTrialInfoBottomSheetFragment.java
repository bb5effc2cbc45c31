/*
 * Adds Hilt setup to the Material bottom sheet base used by FreeTrialInfoBottomSheetFragment. It
 * wraps the host context once and builds the fragment's component lazily with double-checked
 * locking. getContext, inflation and the default view-model factory are routed through that
 * component. Attaching requests the component once without setting any fields.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FreeTrialInfoBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * The host context wrapped with this sheet's component. It stays null until the first attach
     * or getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext hands back the cached wrapper even after the host context goes away.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that a thread reading it without the lock sees a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set on the first attach so the second attach overload does not repeat the component request.
     */
    public boolean injected;

    public Hilt_FreeTrialInfoBottomSheetFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are computed together, and only while the wrapper is still
        // null.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation: the lock is taken only while the manager is still null, and the null
        // check is repeated inside it.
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
        // Returns null after detach so code does not hold on to a context whose activity is gone,
        // unless the flag turned the check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models for this sheet come from Hilt, and otherwise uses the framework
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The casts and getClass force the component to exist and check its type without injecting
        // anything, and they throw ClassCastException if it is not a ComponentBridge.
        if (!this.injected) {
            this.injected = true;
            ((ComponentBridge) ((FreeTrialInfoBottomSheetFragment) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries this sheet's component context into every view it creates.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // A wrapper built for another activity makes checkState throw, which stops a retained
        // sheet from being attached to a new activity.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ComponentBridge) ((FreeTrialInfoBottomSheetFragment) this).generatedComponent()).getClass();
        }
    }
}
