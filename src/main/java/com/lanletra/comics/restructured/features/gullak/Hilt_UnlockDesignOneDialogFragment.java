/*
 * Connects the coin-unlock dialog to Hilt dependency injection and gives it the gullak unlock
 * design-one layout. Attaching runs initComponentManager first, which builds a component-aware
 * context wrapper, and then injectOnce, which fills the dialog's analytics and userPurchases
 * fields from the app component. The context, layout inflater and view-model factory the dialog
 * exposes are all routed through that component. The fragment component manager is created lazily
 * under a lock, and the injected flag makes the two onAttach overloads inject only once.
 */
package com.lanletra.comics.restructured.features.gullak;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

import app.di2.AppComponent;
import app.di2.ComponentBridge;

import user.UserProvider;

import app.premium.PremiumRepository;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UnlockDesignOneDialogFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first initComponentManager call. From then on it is the context that
     * getContext hands out.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * still returns the wrapper after the base context has gone null.
     */
    public boolean hiltContextAvailable = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UnlockDesignOneDialogFragment() {
        super(R.layout.dialog_fragment_gullak_unlock_design_one);
    }

    public final void initComponentManager() {
        // Only the first call with a null wrapper builds one, so later calls reuse the wrapper
        // tied to the first attached context.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the dialog's dependencies from the component, only on the first call.
    public final void injectOnce() {
        if (!this.injected) {
            // Setting the flag first makes any repeated call return without touching the
            // component.
            this.injected = true;
            ComponentBridge entryPoint = (ComponentBridge) generatedComponent();
            // The cast assumes the concrete instance is UnlockDesignOneDialogFragment; any other
            // subclass throws ClassCastException here.
            UnlockDesignOneDialogFragment fragment = (UnlockDesignOneDialogFragment) this;
            AppComponent appComponent = ((ComponentBridge) entryPoint).component;
            fragment.analytics = (UserProvider) appComponent.userProviderProvider.get();
            fragment.userPurchases = (PremiumRepository) appComponent.premiumRepositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one manager is created, and later
        // calls skip the lock.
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
        // Returns null before the first attach, and after detach only if the flag was false.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the parent factory, so injected view models can be created
        // for this dialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context into every view inflated for the
        // dialog.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Fails with IllegalStateException if the existing wrapper belongs to a different
        // activity, which means this instance was reattached to a new activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }
}
