/*
 * Hilt base for the genre tab fragment. It builds a fragment-scoped component on attach and routes
 * context, layout inflation and default view-model creation through it. The host context is
 * wrapped once in initComponentManager, and the component is created lazily under a lock. The
 * injected flag limits the attach-time block to one run. That block reads the component and checks
 * it but assigns no fields on CategoriesFragment.
 */
package com.lanletra.comics.restructured.features.dashboard.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CategoriesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Shared by getContext, the reattach check and injection. Null until the first attach or
     * getContext call.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    public final void initComponentManager() {
        // Guarded so that the wrapper and the getContext-fix flag are fixed by the first call and
        // never rebuilt.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without the lock once the manager exists. The inner re-check guarantees only
        // one manager is ever created when threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the getContext fix is disabled. In that
        // case the previously built wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt the framework's own default factory to wrap, so default view-model lookups
        // can use Hilt bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment instead of the activity's
        // plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // AndroidX calls onAttach(Activity) from onAttach(Context) when the host is an activity.
        // This flag stops the block running twice per attach.
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            // The cast fails with ClassCastException if any class other than CategoriesFragment
            // extends this base.
            CategoriesFragment fragment = (CategoriesFragment) this;
            // getClass throws NullPointerException on a null component, so a missing component
            // shows up at attach time.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A first attach has no wrapper and passes. Later attaches must come from the activity the
        // existing wrapper was built on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = (ComponentBridge) generatedComponent();
            CategoriesFragment fragment = (CategoriesFragment) this;
            component.getClass();
        }
    }
}
