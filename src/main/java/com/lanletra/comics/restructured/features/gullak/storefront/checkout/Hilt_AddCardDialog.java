/*
 * Supplies the dependency-injection base for the card dialog. It wires the card dialog layout into
 * BaseDialogFragment and wraps the fragment's context and layout inflater so that Hilt can supply
 * dependencies. It creates the fragment component lazily and runs injection once, on whichever
 * onAttach overload is called first. initComponentContext must run before getContext can return
 * the wrapper, and both onAttach methods call it for that reason.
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

public abstract class Hilt_AddCardDialog<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initComponentContext and kept for the life of the fragment; getContext
     * returns this wrapper instead of the plain host context.
     */
    public ContextWrapper componentContext;
    /**
     * volatile together with componentLock lets generatedComponent build the manager exactly once,
     * even when threads race on the first call.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records whether the get-context fix is disabled. If it is, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean hasInjectedContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach overloads, so that injection runs only on the first attach.
     */
    public boolean injected = false;

    public Hilt_AddCardDialog() {
        super(R.layout.dialog_add_card);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The double check avoids taking the lock once the manager exists, and the second check
        // stops two racing threads from both creating one.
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
        // Returns null while the fragment is detached, unless the fix flag says the wrapper should
        // still be returned.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models needing injection can be created through
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injects this dialog through the generated component
            ComponentBridge cardDialogInjector = (ComponentBridge) generatedComponent();
            AddCardDialog dialog = (AddCardDialog) this;
            cardDialogInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware context, so views inflated for this dialog
        // can reach the same component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // On re-attach, the existing wrapper must belong to the same activity. A retained fragment
        // moved to a new activity fails this check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injects this dialog through the generated component
            ComponentBridge cardDialogInjector = (ComponentBridge) generatedComponent();
            AddCardDialog dialog = (AddCardDialog) this;
            cardDialogInjector.getClass();
        }
    }
}
