package com.lanletra.comics.restructured.features.gullak;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerHolder;

import time.DurationFactory;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

import app.rating.RatingPromptManager;

import app.di2.ComponentBridge;

import component.ComponentHolder;
import component.ComponentContextWrapper;

import purchases.DailyPassEntryPoint;

import app.events3.EventUtils;

import lazy.LazyFactory;

/**
 * Base for SolteTiaUnlockBottomSheet. It wires the component into the context, the layout
 * inflater and the view-model factory, and it inflates R.layout.bottomsheet_soltetia_unlock.
 */
public abstract class Hilt_SolteTiaUnlockBottomSheet<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements ComponentManagerHolder {
    public ComponentContextWrapper componentManager;
    /**
     * This is volatile so that the unsynchronized first null check in generatedComponent sees a
     * fully built holder.
     */
    public volatile ComponentHolder generatedComponentManager;
    public boolean hiltContextAvailable = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SolteTiaUnlockBottomSheet() {
        super(R.layout.bottomsheet_soltetia_unlock);
    }

    /**
     * The wrapper is created at most once, so later calls keep the first base context and the
     * first flag value.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = DurationFactory.isContextAvailable(super.getContext());
        }
    }

    // Fills the sheet's dependencies from the component, only on the first call.
    public final void injectOnce() {
        // The flag is set first because both onAttach overloads call this during one attach, and
        // injection must run only once.
        if (!this.injected) {
            this.injected = true;
            // The cast below assumes this instance is a SolteTiaUnlockBottomSheet. Any other
            // subclass throws ClassCastException.
            DailyPassEntryPoint entryPoint = (DailyPassEntryPoint) generatedComponent();
            ((SolteTiaUnlockBottomSheet) this).ratingPromptManager = (RatingPromptManager) ((ComponentBridge) entryPoint).appComponent.ratingPromptManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking makes sure only one holder is ever created, even when several
        // threads ask at the same time.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context. Unless the flag is set, this returns null
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EventUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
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
        // Views inflated here get the wrapper as their context, so they resolve against this
        // fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Reattaching to a different activity fails here. The first attach always passes because
        // the wrapper is still null.
        LazyFactory.checkState(componentContextWrapper == null || ComponentHolder.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }
}
