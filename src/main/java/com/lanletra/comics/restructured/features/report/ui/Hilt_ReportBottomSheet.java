package com.lanletra.comics.restructured.features.report.ui;

import managers.ComponentManagerHolder;

import contextcheck.DurationFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lazyutil.LazyFactory;

import fragmentsupport.ComponentHolder;
import fragmentsupport.ComponentContextWrapper;

import reporting.ReportSheetInjector;

import app.events3.EventUtils;

/**
 * Base for the report sheet. It sets up the wrapping context and marks itself injected on attach,
 * but assigns no fields to the sheet.
 */
public abstract class Hilt_ReportBottomSheet extends BottomSheetDialogFragment implements ComponentManagerHolder {
    public boolean contextAvailable;
    public ComponentContextWrapper componentManager;
    public final Object componentManagerLock;
    /**
     * Volatile so the double-checked locking below never hands out a half-built holder.
     */
    public volatile ComponentHolder generatedComponentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = DurationFactory.isContextAvailable(super.getContext());
        }
    }
    @Override
    public final android.content.Context getContext() {
        // Returns null while detached, unless contextAvailable was set when the wrapper was built.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EventUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }
    public Hilt_ReportBottomSheet() {
        this.contextAvailable = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentManager();
        // Runs once across both onAttach overloads. The component must implement
        // ReportSheetInjector or the cast throws, and getClass() only forces a null check on it.
        if (!this.injected) {
            this.injected = true;
            ReportSheetInjector injector = (ReportSheetInjector) generatedComponent();
            ReportBottomSheet sheet = (ReportBottomSheet) this;
            injector.getClass();
        }
    }
    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(final android.os.Bundle bundle) {
        final android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses the wrapping context, so views in the sheet see the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext((android.content.Context)new ComponentContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final void onAttach(final android.app.Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity than the one the existing wrapper was built
        // around.
        LazyFactory.checkState(this.componentManager == null || ComponentHolder.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ReportSheetInjector injector = (ReportSheetInjector) generatedComponent();
            ReportBottomSheet sheet = (ReportBottomSheet) this;
            injector.getClass();
        }
    }
}
