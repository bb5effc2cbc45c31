/*
 * Hilt base for the comment fragment. It wraps the host context in a component-aware wrapper and
 * builds the fragment component lazily. On attach it injects the user provider into the
 * CommentFragment subclass. The inflater and the default ViewModel factory are also routed through
 * the component. Both onAttach overloads run the same ensure-then-inject steps, and the injected
 * flag stops the second call from injecting again.
 */
package com.lanletra.comics.restructured.features.comments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import app.di2.ComponentBridge;

import user.UserProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CommentFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the first host context seen; getContext returns it in place of the host
     * context.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Holds the get-context-fix flag; when true, getContext keeps returning the wrapper even after
     * the host context becomes null.
     */
    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CommentFragment() {
        super(R.layout.fragment_comment);
    }

    /**
     * Builds the wrapper only once. After a reattach the old wrapper stays, which is why
     * onAttach(Activity) checks that it belongs to the same activity.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // componentmanagers.ComponentManagerHolder
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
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
        // Before attach, or after detach with the flag false, this returns null like a plain
        // fragment would.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context through which the fragment component can
        // be found.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Fails when the fragment instance is attached again to a different activity than the one
        // its wrapper was built from.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    /**
     * Runs its body at most once per instance. The cast requires the concrete class to be
     * CommentFragment; any other subclass throws ClassCastException.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentBridge component = (ComponentBridge) generatedComponent();
        ((CommentFragment) this).userProvider = (UserProvider) ((ComponentBridge) component).component.userProviderProvider.get();
    }
}
