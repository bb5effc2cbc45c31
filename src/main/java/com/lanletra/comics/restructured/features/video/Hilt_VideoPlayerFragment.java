/*
 * Supplies dependency injection for the video player fragment. On attach it wraps the fragment's
 * context in a component-aware wrapper, then fills the premium repository field from a lazily
 * built fragment component. The same wrapper is what getContext returns, so injected code and the
 * fragment see one context. Both onAttach overloads call initializeComponentContext before inject,
 * so the wrapper exists before injection runs.
 */
package com.lanletra.comics.restructured.features.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;


import app.di2.ComponentBridge;

import app.premium.PremiumRepository;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VideoPlayerFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix = false;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // point at the first one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_VideoPlayerFragment() {
        super(R.layout.fragment_video_player);
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once; later attaches reuse it, so the context stays fixed for
        // the fragment's life.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // b20.ComponentManagerHolder
    public final Object generatedComponent() {
        // The volatile field lets the fast path skip the lock, and the second null check inside
        // the lock keeps two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null; unless the fix is disabled, null is returned
        // rather than building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper lets views inflated for this
        // fragment reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            // The cast below of this to VideoPlayerFragment requires every instance to be that
            // subclass.
            ComponentBridge componentBridge = (ComponentBridge) generatedComponent();
            ((VideoPlayerFragment) this).userPurchases = (PremiumRepository) ((ComponentBridge) componentBridge).component.premiumRepositoryProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so view models can be built through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
