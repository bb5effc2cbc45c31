/*
 * Supplies the dependency-injection base for the UPI dialog. It gives BaseDialogFragment the UPI
 * dialog layout and wraps the fragment's context and inflater so that a Hilt fragment component,
 * built on first request, can serve this dialog and its views. The injected flag makes injection a
 * one-time step shared by both onAttach overloads. initComponentContext has to run before
 * getContext can return the wrapped context, and each onAttach calls it first.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di2.ComponentBridge;

public abstract class Hilt_AddUpiDialog<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * The wrapping context, created on first initComponentContext call and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * volatile with componentLock makes the one-time creation in generatedComponent safe across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True when the get-context fix is off; getContext then returns the wrapper even with no host
     * context.
     */
    public boolean hasInjectedContext = false;
    public final Object componentLock = new Object();
    /**
     * Ensures that injection happens on the first attach only.
     */
    public boolean injected = false;

    public Hilt_AddUpiDialog() {
        super(R.layout.dialog_add_upi);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation; the inner check keeps a racing thread
        // from creating a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context, and with the fix active, this returns null like an unattached
        // fragment.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's factory, which falls back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injects this dialog through the generated component
            ComponentBridge upiDialogInjector = (ComponentBridge) generatedComponent();
            AddUpiDialog dialog = (AddUpiDialog) this;
            upiDialogInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component context, so inflated views share this dialog's
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Rejects a re-attach to a different activity than the one the wrapper was built for, so
        // this dialog must not be retained across activities.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injects this dialog through the generated component
            ComponentBridge upiDialogInjector = (ComponentBridge) generatedComponent();
            AddUpiDialog dialog = (AddUpiDialog) this;
            upiDialogInjector.getClass();
        }
    }
}
