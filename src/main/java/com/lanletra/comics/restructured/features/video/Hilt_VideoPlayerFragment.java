package com.lanletra.comics.restructured.features.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b20.ComponentManagerHolder;

import ci.DurationFactory;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import app.di2.ApplicationComponent;

import app.events3.EventUtils;

import ni.FragmentInjector;

import wd.LazyFactory;

import y10.ComponentContextWrapper;
import y10.ComponentHolder;

import app.di2.ComponentBridge;

import app.premium.PremiumRepository;

/**
 * Base for the video player fragment: wraps the host context once and injects dependencies once
 * per instance.
 */
public abstract class Hilt_VideoPlayerFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentManagerHolder {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix = false;
    public volatile ComponentHolder generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // The wrapper is kept from the first attach, so attaching again to a different activity
        // fails here rather than keeping the old activity's context.
        LazyFactory.checkState(componentContextWrapper == null || ComponentHolder.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_VideoPlayerFragment() {
        super(R.layout.fragment_video_player);
    }

    public final void initializeComponentContext() {
        // Created only on the first call; later attaches and getContext calls reuse the same
        // wrapper.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = DurationFactory.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override // b20.ComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the holder to other threads, and
        // the lock ensures only one is created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case the wrapper
        // is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call this, and one attach can run both, so the flag limits
        // injection to once.
        if (!this.injected) {
            this.injected = true;
            ComponentBridge componentBridge = (ComponentBridge) generatedComponent();
            // The cast only holds when this instance is a VideoPlayerFragment.
            FragmentInjector.inject((VideoPlayerFragment) this, (PremiumRepository) ((ApplicationComponent) componentBridge).singletonComponent.premiumRepositoryProvider.get());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EventUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
