/*
 * Hilt base class for OnboardingRecommendationFragment: it wraps the fragment's context and
 * inflater so Hilt can reach the fragment's component, and it supplies Hilt's view model factory.
 * On first attach it fills the subclass's analyticsTracker and userProvider fields from the app
 * component. Both onAttach overloads build the wrapper and then call inject, which runs its body
 * only once per fragment instance.
 */
package com.lanletra.comics.restructured.features.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di2.ComponentBridge;
import app.di2.AppComponent;


import app.core2.AppPreferences;

import user.UserProvider;

public abstract class Hilt_OnboardingRecommendationFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    /**
     * Set from FragmentGetContextFix on first wrapper creation; when true, getContext returns the
     * wrapper even with no base context.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the providers are called, so a second attach never reads them
            // again.
            this.injected = true;
            ComponentBridge onboardingRecommendationComponent = (ComponentBridge) generatedComponent();
            OnboardingRecommendationFragment onboardingRecommendationFragment = (OnboardingRecommendationFragment) this;
            // The subclass fields come from the app component held by the bridge; within inject,
            // the fragment's own component only serves to reach it.
            AppComponent component = onboardingRecommendationComponent.component;
            // analyticsTracker receives an AppPreferences instance. Both fields must be set before
            // the subclass reads them, which is why inject runs from onAttach.
            onboardingRecommendationFragment.analyticsTracker = (AppPreferences) component.appPreferencesProvider.get();
            onboardingRecommendationFragment.userProvider = (UserProvider) component.userProviderProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path once the holder is set; the recheck under componentLock keeps a
        // single manager if two threads race.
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
        // Returns null only when the fragment is detached and the fix flag is false.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the returned inflater sees the wrapper context rather than the bare
        // host context.
        return onGetLayoutInflater.cloneInContext(
                (Context) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The Context overload skips the activity check and goes straight to wrapper creation and
        // injection.
        inject();
    }
}
