/*
 * Connects a bottom-sheet dialog fragment to Hilt's fragment component. It wraps the host context
 * in a component-aware ContextWrapper and builds a single FragmentComponentManager lazily under a
 * lock. It also routes layout inflation and the default ViewModel factory through Hilt. Both
 * onAttach overloads create the wrapper before touching the component, and they share the injected
 * flag so that the component lookup runs once per instance. getContext hands out the wrapper
 * instead of the raw host context, and the Activity overload refuses reattachment to a different
 * activity.
 */
package com.lanletra.comics.restructured.features.login.ui.welcomeBack;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di2.ComponentBridge;

public abstract class Hilt_WelcomeBackBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    public final Object componentLock;
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context has become null.
     */
    public boolean contextAttached;
    /**
     * Shared by both onAttach overloads, so the component lookup happens only on the first attach
     * call, whichever overload it comes through.
     */
    public boolean injected;

    public Hilt_WelcomeBackBottomSheetFragment() {
        super();
        this.contextAttached = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped host context, because the wrapper created on the previous
            // line must not be asked about itself.
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and contextAttached false, null is returned rather than building a
        // wrapper around a null base.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        } else {
            ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = ((ComponentBridge) this.generatedComponent());
            WelcomeBackBottomSheetFragment fragment = (WelcomeBackBottomSheetFragment) this;
            // Nothing to inject; this only checks that the component is non-null.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component wrapper lets views inflated for this fragment
        // reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach must belong to the activity now attaching;
        // otherwise checkState throws with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentBridge component = ((ComponentBridge) this.generatedComponent());
            WelcomeBackBottomSheetFragment fragment = (WelcomeBackBottomSheetFragment) this;
            component.getClass();
        }
    }
}
