/*
 * Hilt base for the home tab fragment. It builds the fragment component on attach and fills three
 * fields on HomeFragment: an analytics logger from the main component, and a rating prompt manager
 * and conversion manager from the singleton-level component. Context, layout inflation and default
 * view-model creation go through the same wrapper and component. Both onAttach overloads set up
 * the wrapper before injecting, so generatedComponent runs only once the host context exists.
 */
package com.lanletra.comics.restructured.features.dashboard.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.conversion.ConversionManager;

import app.di2.AppComponent;

import app.rating.RatingPromptManager;

import analytics4.AnalyticsLogger;
import app.di2.ComponentBridge;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first wrapper is built; after that, getContext and the reattach check both
     * read it.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    /**
     * Runs from both onAttach overloads and from getContext; only the first call with a null
     * wrapper does any work.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked check first, locked re-check second, so concurrent first calls still produce
        // exactly one manager.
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
        // Returns null when there is no base context, unless the getContext fix is disabled; in
        // that case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view-model creation goes through Hilt, which receives the framework factory to
        // wrap.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Set before the providers are read, so injection happens at most once even if a provider
        // throws partway through.
        if (!this.injected) {
            this.injected = true;
            ComponentBridge homeComponent = (ComponentBridge) generatedComponent();
            // Only HomeFragment may extend this base; any other subclass gets a ClassCastException
            // here.
            HomeFragment homeFragment = (HomeFragment) this;
            ComponentBridge fragmentComponent = (ComponentBridge) homeComponent;
            // The analytics logger comes from the main component's provider, while the other two
            // fields come from the singleton component below.
            homeFragment.analyticsTracker = (AnalyticsLogger) fragmentComponent.mainComponent.analyticsTrackerProvider.get();
            AppComponent singletonComponent = fragmentComponent.component;
            homeFragment.ratingTriggerManager = (RatingPromptManager) singletonComponent.ratingTriggerManagerProvider.get();
            homeFragment.conversionManager = (ConversionManager) singletonComponent.conversionManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A fragment reattached to a different activity fails this check. On a first attach there
        // is no wrapper yet, so it always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
