/*
 * Hilt base for the deep-link comment screen, built on a plain Fragment with a blank layout. It
 * wraps the host context so the fragment component can be found through it, and builds that
 * component lazily under a lock. The inflater and the default ViewModel factory are routed through
 * the component. Both onAttach overloads share a one-time setup guarded by the injected flag, and
 * the Activity overload also rejects a reattach to a different activity.
 */
package com.lanletra.comics.restructured.features.comments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanletra.comics.R;
import app.comments.CommentActions;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DeeplinkCommentFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set once from the host context by ensureComponentManager; later attaches keep this first
     * wrapper.
     */
    public ContextWrapper componentManager;

    /**
     * Read without the lock first and written inside it; volatile makes that fast-path read see a
     * complete object.
     */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Copied from the get-context fix flag. When it is true, getContext hands out the wrapper even
     * while the fragment has no host context.
     */
    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_DeeplinkCommentFragment() {
        super(R.layout.fragment_blank);
    }

    /**
     * Reads the host context at call time; if it is called before attach, the wrapper would be
     * built around a null context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // componentmanagers.ComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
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
        // Returns null in the same cases a plain fragment would, unless the flag above is set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so ViewModels created without an explicit factory
        // can use Hilt bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Guards against the setup running twice when both onAttach overloads are called for one
        // attach.
        if (!this.injected) {
            this.injected = true;
            // The component is created, but nothing is injected into this fragment.
            CommentActions component = (CommentActions) generatedComponent();
            DeeplinkCommentFragment deeplinkCommentFragment = (DeeplinkCommentFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context into every view it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The check passes on the first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the same as the new one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component is created, but nothing is injected into this fragment.
            CommentActions component = (CommentActions) generatedComponent();
            // The cast throws ClassCastException if this base is extended by any class other than
            // DeeplinkCommentFragment.
            DeeplinkCommentFragment deeplinkCommentFragment = (DeeplinkCommentFragment) this;
        }
    }
}
