/*
 * Connects the payment-failed bottom sheet to Hilt's fragment component and fixes its layout to
 * bottomsheet_payment_failed. Each attach makes sure a single context wrapper exists, and the
 * first attach fetches the fragment component through generatedComponent, which creates its
 * manager once under a lock. getContext, onGetLayoutInflater and the default view model factory
 * all route through that wrapper or component. Because they share the wrapper, manager and
 * injected flag, the sheet must be attached before its wrapped context is used.
 */
package com.lanletra.comics.restructured.features.gullak.storefront;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PaymentFailedResultSheet<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Holds the component-aware wrapper of the host context; it is created once and never
     * replaced, so later attaches are compared against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager created on one thread is seen whole by the unsynchronized read on
     * another.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; it decides whether
     * getContext still answers after the base context is gone.
     */
    public boolean needsContextFix;
    public final Object lock = new Object();

    public Hilt_PaymentFailedResultSheet() {
        super(R.layout.bottomsheet_payment_failed);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both fields are written only inside this null check, so a second attach keeps the
            // first wrapper and flag.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking on every call; the inner check under the lock guarantees only
        // one FragmentComponentManager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the existing wrapper.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's fragment factory, so default view model creation goes
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Only the first attach passes this guard; the flag is set before the lookup, so the
        // lookup is not retried.
        if (!this.injected) {
            this.injected = true;
            // Resolves the sheet's injection entry point from the generated component.
            ComponentBridge entryPoint = (ComponentBridge) generatedComponent();
            PaymentFailedResultSheet sheet = (PaymentFailedResultSheet) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // The check uses the wrapper left by an earlier attach. A second attach to another
        // activity throws IllegalStateException before initContextWrapper can skip rebuilding.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the sheet's injection entry point from the generated component.
            ComponentBridge entryPoint = (ComponentBridge) generatedComponent();
            PaymentFailedResultSheet sheet = (PaymentFailedResultSheet) this;
            entryPoint.getClass();
        }
    }
}
