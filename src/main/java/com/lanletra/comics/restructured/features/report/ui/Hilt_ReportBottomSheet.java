/*
 * Gives the report bottom sheet the same Hilt context and component wiring as the other fragments,
 * on top of BottomSheetDialogFragment. Attach wraps the host context and lazily builds one
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context. Both
 * onAttach overloads inline a one-time injection guarded by the injected flag. That step casts the
 * component and the fragment and calls getClass on the component, which throws
 * NullPointerException if it is null; it assigns no fields.
 */
package com.lanletra.comics.restructured.features.report.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReportBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public boolean contextAvailable;
    public ContextWrapper componentManager;
    public final Object componentManagerLock;
    /**
     * Volatile so the double-checked creation in generatedComponent is published safely across
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
    /**
     * The wrapper is created only on the first call and then keeps the first host context.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final android.content.Context getContext() {
        // Returns null until a host context exists, unless the context-fix flag read in
        // initComponentManager says otherwise.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * No layout is passed, so the subclass builds its view in onCreateView.
     */
    public Hilt_ReportBottomSheet() {
        this.contextAvailable = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    @Override
    public final void onAttach(android.content.Context context) {
        // The super call comes first so super.getContext() is available when the wrapper is
        // created.
        super.onAttach(context);
        initComponentManager();
        // Both attach paths share this flag, so the cast and getClass run at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ComponentBridge injector = (ComponentBridge) generatedComponent();
            // Throws ClassCastException unless the instance is a ReportBottomSheet.
            ReportBottomSheet sheet = (ReportBottomSheet) this;
            injector.getClass();
        }
    }
    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(final android.os.Bundle bundle) {
        final android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so inflated views resolve this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((android.content.Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final void onAttach(final android.app.Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the wrapper stays bound to
        // its first context.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge injector = (ComponentBridge) generatedComponent();
            ReportBottomSheet sheet = (ReportBottomSheet) this;
            injector.getClass();
        }
    }
}
