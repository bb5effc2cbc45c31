/*
 * Adds Hilt attach-time setup to a dialog fragment that inflates the checkout loader layout. Like
 * the other fragment bases, it wraps the host context once and builds the fragment's component
 * lazily under a lock. getContext, layout inflation and view-model creation all go through that
 * component. Attaching requests the component once, but no fields are assigned.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseDialogFragment;
import app.checkout3.EmptyMarker;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generic over the binding type so the concrete loader can choose its ViewBinding while this class
 * supplies the layout.
 */
public abstract class Hilt_CheckoutLoader<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_CheckoutLoader() {
        // The layout resource is passed to BaseDialogFragment, so subclasses do not need to supply
        // it.
        super(R.layout.dialog_checkout_loader);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Both the wrapper and the flag are fixed on the first call and left unchanged after that.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock together make sure the manager is created only once,
        // even under concurrent calls.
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
        // After detach this returns null instead of the cached wrapper, unless the flag read from
        // the host context turned the check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory stays as the fallback behind the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes the component request happen once across both attach overloads.
        // No field is set here. The cast to EmptyMarker and the getClass call only force the
        // component to be built and check its type, and they throw ClassCastException on a
        // mismatch.
        if (!this.injected) {
            this.injected = true;
            ((EmptyMarker) ((CheckoutLoader) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog see a context tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // Reattaching to a different activity than the one behind the existing wrapper fails the
        // checkState below.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EmptyMarker) ((CheckoutLoader) this).generatedComponent()).getClass();
        }
    }
}
