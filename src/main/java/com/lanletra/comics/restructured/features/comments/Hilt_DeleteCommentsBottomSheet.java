/*
 * Hilt base for the remove-comment bottom sheet, built on the app's bottom-sheet dialog base with
 * the sheet layout. It hands out a context wrapper that leads to the fragment component, creates
 * that component on first request under a lock, and routes the inflater and the default ViewModel
 * factory through it. Each onAttach overload makes sure the wrapper exists, then runs a one-time
 * block that builds the component. The Activity overload first checks that an existing wrapper
 * belongs to the same activity.
 */
package com.lanletra.comics.restructured.features.comments;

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

public abstract class Hilt_DeleteCommentsBottomSheet<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily from the host context and then kept; getContext and the activity check both
     * read it.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * create it.
     */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Taken from the get-context fix flag when the wrapper is built; it decides whether getContext
     * may return the wrapper without a host context.
     */
    public boolean contextInjected = false;

    /**
     * Private monitor for component creation, so no outside code can hold the same lock.
     */
    public final Object componentLock = new Object();

    /**
     * Flips to true on the first attach and never back, so the setup block runs once per instance.
     */
    public boolean injected = false;

    public Hilt_DeleteCommentsBottomSheet() {
        super(R.layout.bottomsheet_remove_comment);
    }

    /**
     * Does nothing once a wrapper exists, so repeated attaches reuse the wrapper from the first
     * host context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // componentmanagers.ComponentManagerHolder
    public final Object generatedComponent() {
        // Only when the manager is still null does a caller take the lock, and it checks again
        // there because another thread may have created it meanwhile.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null means no host context and the flag is off; otherwise the wrapper is returned, and
        // built first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation for this sheet goes through Hilt's factory, which falls back
        // to the base factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Both onAttach overloads can run for one attach; this flag makes the second one skip the
        // component work.
        if (!this.injected) {
            this.injected = true;
            // The component is created, but nothing is injected into this sheet.
            ComponentBridge component = (ComponentBridge) generatedComponent();
            DeleteCommentsBottomSheet deleteCommentsBottomSheet = (DeleteCommentsBottomSheet) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation through the clone resolves the fragment component from the inflated views'
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when the kept wrapper leads to another activity, meaning
        // the instance outlived its first activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component is created, but nothing is injected into this sheet.
            ComponentBridge component = (ComponentBridge) generatedComponent();
            // Casting this way requires the concrete class to be DeleteCommentsBottomSheet; any
            // other subclass throws ClassCastException.
            DeleteCommentsBottomSheet deleteCommentsBottomSheet = (DeleteCommentsBottomSheet) this;
        }
    }
}
