/*
 * Connects the SolteTia info bottom sheet to Hilt. The constructor fixes the sheet's layout
 * resource, and each attach builds a component-bound context wrapper before a one-time component
 * lookup guarded by injected. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the sheet's context, inflation and view-model creation
 * through that wrapper and the Hilt factory. The type parameter is the view binding the subclass
 * produces from the layout.
 */
package com.lanletra.comics.restructured.features.gullak;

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

/**
 * Base for SolteTiaInfoDialogFragment. It adds context wrapping and lazy component creation on
 * top of BaseBottomSheetDialogFragment.
 */
public abstract class Hilt_SolteTiaInfoDialogFragment<T extends ViewBinding>
        extends BaseBottomSheetDialogFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Built once in ensureComponentContext and reused for every later getContext call and attach
     * check.
     */
    public ContextWrapper hiltContext;
    public boolean injected;
    /**
     * Volatile so that generatedComponent's unsynchronized first read sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;

    public Hilt_SolteTiaInfoDialogFragment() {
        // Hands the layout resource to BaseBottomSheetDialogFragment;
        // SolteTiaInfoDialogFragment.createBinding expects the views of that layout.
        super(R.layout.dialog_fragment_soltetia_info);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    public final void ensureComponentContext() {
        // The null check makes this idempotent: later calls keep the first wrapper and the first
        // reading of the disableGetContextFix flag.
        if (hiltContext == null) {
            android.content.Context baseContext = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = hiltContext;
        // A retained instance attached to a new activity would have a wrapper pointing at the old
        // one, and this check fails in that case.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureComponentContext();
        // Setting injected first means the lookup below runs at most once, even though
        // onAttach(Context) leads into this overload for activity hosts.
        if (!injected) {
            injected = true;
            ComponentBridge purchasesEntryPoint = (ComponentBridge) generatedComponent();
            SolteTiaInfoDialogFragment fragment = (SolteTiaInfoDialogFragment) this;
            purchasesEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // When the host is an activity this body normally finds injected already true, because
        // super.onAttach(context) has run onAttach(Activity).
        if (!injected) {
            injected = true;
            ComponentBridge purchasesEntryPoint = (ComponentBridge) generatedComponent();
            SolteTiaInfoDialogFragment fragment = (SolteTiaInfoDialogFragment) this;
            purchasesEntryPoint.getClass();
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null while there is no base context unless disableGetContextFix is set, and the
        // wrapper otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views in the sheet's layout resolve through
        // the component.
        android.content.Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller under the lock creates the manager; later calls skip the lock
        // through the volatile read.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as fallback for view models the Hilt factory does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
