/*
 * Injects dependencies into TransactionsFragment through a Hilt fragment component. On attach it
 * builds a component-backed context wrapper once, checks that the fragment is not re-attached to a
 * different activity, and sets the subclass's dataSource to a ShareAction, at most once. The
 * component manager is created lazily under a lock and reused. getContext, the layout inflater and
 * the default view-model factory all use that component.
 */
package com.lanletra.comics.restructured.features.transactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.comics.tasks.ShareAction;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransactionsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Filled from FragmentGetContextFix when the wrapper is first built. When true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean injected = false;
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after the first call, whichever onAttach overload ran.
     */
    public boolean injectionDone = false;
    public ContextWrapper viewComponentManager;

    public final void initComponentManager() {
        // Built only from the first attached context, which is why a later attach to another
        // activity is rejected.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.viewComponentManager;
        boolean sameActivity = true;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Passes on first attach because the wrapper is still null; otherwise throws
        // IllegalStateException when the activity differs.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Runs during attach, before onCreate, so the subclass can rely on dataSource from
            // then on.
            ComponentBridge injector = (ComponentBridge) generatedComponent();
            ((TransactionsFragment) this).dataSource = (ShareAction) ((ComponentBridge) injector).component.shareActionProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the component-backed context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists; the inner check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Before attach there is no context unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.viewComponentManager;
    }
}
