/*
 * Connects the reader fragment to Hilt injection. On attach, it wraps the host context in a
 * component-aware ContextWrapper and lazily builds one FragmentComponentManager. It then fills the
 * reader's fields from the component, and does this only once. getContext and onGetLayoutInflater
 * return the wrapped context, so lookups and inflated views see the fragment's component. Both
 * onAttach overloads call initComponentManager and inject, and the injected flag keeps the field
 * assignment to a single pass.
 */
package com.lanletra.comics.restructured.features.reader;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import app.rating.RatingPromptManager;

import app.di2.ComponentBridge;
import app.di2.AppComponent;

import app.remoteconfig.RemoteConfigManager2;

import app.logging.AppLogger;






import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReaderFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Read once from FragmentGetContextFix. When true, getContext returns the wrapper even after
     * the host context is gone; when false, it returns null then.
     */
    public boolean contextAvailable;
    public ContextWrapper componentManager;
    public final Object componentManagerLock;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the same manager, so callers share one component per fragment.
        return this.generatedComponentManager.generatedComponent();
    }
    /**
     * Only the first call builds the wrapper, so it stays bound to the context of the first
     * attach. A later attach cannot rebind it, which is why onAttach(Activity) checks the
     * activity.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final android.content.Context getContext() {
        // Before the first attach there is no host context, so this returns null, as a plain
        // Fragment would.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public Hilt_ReaderFragment() {
        // The reader layout is passed to BaseFragment, so subclasses need not supply it.
        super(R.layout.fragment_reader);
        this.contextAvailable = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before any field is filled, so if an assignment throws, a later attach
        // does not retry.
        this.injected = true;
        // Assumes the component is a ComponentBridge. Otherwise this throws ClassCastException.
        ComponentBridge readerMarker = (ComponentBridge) generatedComponent();
        // This cast throws ClassCastException unless the instance is a ReaderFragment.
        ReaderFragment fragment = (ReaderFragment) this;
        ComponentBridge bridge = (ComponentBridge) readerMarker;
        AppComponent appComponent = bridge.component;
        // The reader's own fields: the UPI-apps resolver from the activity component, the rest
        // from the app component.
        fragment.logger = (AppLogger) appComponent.loggerProvider.get();
        fragment.connectionReceiver = (connection.ConnectionStatusProvider) appComponent.connectionReceiverProvider.get();
        fragment.legacyPreferences = (app.core2.AppPreferences) appComponent.appPreferencesProvider.get();
        fragment.imageLoader = (upi.StoreConfig) bridge.mainComponent.storeConfigProvider.get();
        fragment.analyticsTracker = (analytics4.AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        fragment.renmefen = (RemoteConfigManager2) appComponent.remoteConfigManagerProvider.get();
        fragment.ratingPromptManager = (RatingPromptManager) appComponent.ratingPromptManagerProvider.get();
    }
    @Override
    public final void onAttach(android.content.Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is created;
        // injection follows.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(final android.os.Bundle bundle) {
        final android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around it, so views inflated through it resolve
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext((android.content.Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final void onAttach(final android.app.Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity than the one the wrapper holds fails this check
        // with the given message.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
