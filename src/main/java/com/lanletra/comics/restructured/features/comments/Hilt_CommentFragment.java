package com.lanletra.comics.restructured.features.comments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import componentmanagers.ComponentManagerHolder;

import contextfix.DurationFactory;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import app.di2.ComponentBridge;

import commentsui.CommentFragmentComponent;

import user.UserProvider;

import app.events3.EventUtils;

import lazyutil.LazyFactory;

import hiltmanagers.ComponentHolder;
import hiltmanagers.ComponentContextWrapper;

/**
 * Base for CommentFragment. It gives it the component-wrapped context, builds the component lazily
 * once, and injects userProvider at first attach.
 */
public abstract class Hilt_CommentFragment<T extends ViewBinding> extends BaseFragment<T> implements ComponentManagerHolder {
    public ComponentContextWrapper componentManager;

    public volatile ComponentHolder componentHolder;

    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CommentFragment() {
        super(R.layout.fragment_comment);
    }

    /**
     * The wrapper is built once. contextInjected keeps the result for the base context seen at
     * that moment and does not change afterwards.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = DurationFactory.isBaseContext(super.getContext());
        }
    }

    @Override  // componentmanagers.ComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile so a second thread never sees a half-built
        // holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless contextInjected was set. After that it always
        // returns the same wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EventUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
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
        // Cloning the inflater means views inflated by this fragment get the component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity fails this check. Retained instances are not
        // supported.
        LazyFactory.checkState(componentManager == null || ComponentHolder.getActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    public final void inject() {
        // Both onAttach overloads call inject, and only the first call has an effect.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast requires every subclass to be CommentFragment; any other subclass throws
        // ClassCastException here.
        CommentFragmentComponent component = (CommentFragmentComponent) generatedComponent();
        ((CommentFragment) this).userProvider = (UserProvider) ((ComponentBridge) component).singletonComponent.userProviderProvider.get();
    }
}
