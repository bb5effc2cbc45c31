package com.lanletra.comics.restructured.features.dashboard.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b20.c_2;

import ci.b_2;

import app.conversion.ConversionManager;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import homeui.HomeComponent;

import app.rating.RatingPromptManager;

import tracking.AnalyticsTracker;

import y10.g_2;
import y10.k_2;

/**
 * Base for HomeFragment. It fills analyticsTracker, ratingTriggerManager and conversionManager
 * once per instance.
 */
public abstract class Hilt_HomeFragment extends Fragment implements c_2 {
    public k_2 componentManager;
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.disableGetContext = b_2.w(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // Double-checked lock on a volatile field: at most one g_2 is created, even under
        // concurrent first calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless disableGetContext was recorded true when the wrapper
        // was built.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mb.g_2.o(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    /**
     * Called from both onAttach overloads. The flag keeps the three fields from being reassigned.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            HomeComponent homeComponent = (HomeComponent) b();
            HomeFragment homeFragment = (HomeFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) homeComponent;
            // The tracker comes from the activity-level component, and the two managers below from
            // the singleton component.
            homeFragment.analyticsTracker = (AnalyticsTracker) fragmentComponent.activityComponent.analyticsTrackerProvider.get();
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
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
        k_2 contextWrapper = this.componentManager;
        // A wrapper from a previous attach must wrap this activity, or the check fails.
        wd.a_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
