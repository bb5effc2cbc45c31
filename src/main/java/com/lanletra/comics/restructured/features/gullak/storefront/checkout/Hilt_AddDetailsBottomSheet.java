/*
 * Supplies the dependency-injection base for the add-details bottom sheet. It passes the sheet
 * layout to BaseBottomSheetDialogFragment and replaces the fragment's context and layout inflater
 * with wrappers tied to a lazily built Hilt fragment component. Injection happens during onAttach
 * and is guarded so it runs only once, whichever of the two onAttach overloads the platform calls.
 * getContext depends on initComponentContext having created the wrapper, which both onAttach
 * methods ensure.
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
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di2.ComponentBridge;

public abstract class Hilt_AddDetailsBottomSheet<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Set the first time initComponentContext runs and never replaced after that; it is the
     * context handed out by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Marked volatile so that the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When the get-context fix is disabled this is true, so getContext still returns the wrapper
     * after detach rather than null.
     */
    public boolean hasInjectedContext = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so that a second onAttach call does not inject again.
     */
    public boolean injected = false;

    public Hilt_AddDetailsBottomSheet() {
        super(R.layout.bottomsheet_add_details_checkout);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking on every call after the first; the second, inside the
        // lock, prevents two threads from each building a manager.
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
        // A detached sheet reports no context unless the fix is turned off.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models resolve through this
        // sheet.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injects this sheet through the generated component
            ComponentBridge detailsSheetInjector = (ComponentBridge) generatedComponent();
            AddDetailsBottomSheet bottomSheet = (AddDetailsBottomSheet) this;
            detailsSheetInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context lets views inflated in this sheet reach
        // the sheet's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // This throws when a second attach comes from a different activity than the one the
        // existing wrapper holds, which is what a retained sheet would trigger.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injects this sheet through the generated component
            ComponentBridge detailsSheetInjector = (ComponentBridge) generatedComponent();
            AddDetailsBottomSheet bottomSheet = (AddDetailsBottomSheet) this;
            detailsSheetInjector.getClass();
        }
    }
}
