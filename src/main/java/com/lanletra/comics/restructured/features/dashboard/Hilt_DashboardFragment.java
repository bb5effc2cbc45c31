package com.lanletra.comics.restructured.features.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b20.c_2;

import ci.b_2;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import di.FragmentComponentImpl;

import g8.a_2;

import app.logging.AppLogger;

import navigation.DashboardComponent;

import y10.g_2;
import y10.k_2;

/**
 * Base for DashboardFragment. It builds the context wrapper and the component, then fills the
 * logger field once. The layout is fixed in the constructor.
 */
public abstract class Hilt_DashboardFragment<T extends a_2> extends BaseFragment<T> implements c_2 {
    public k_2 componentManager;
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext = false;

    /**
     * The wrapper is built at most once. disableGetContext is set only here, so it can be true
     * only when a wrapper already exists.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.disableGetContext = b_2.w(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // Double-checked lock. The volatile read skips the lock once the field is set. The second
        // check inside the lock stops two threads from each creating a g_2.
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
        // After detach the base context is null, and null is returned unless disableGetContext was
        // set at the first attach.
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

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookups, so a failure partway through is not retried on a
            // later attach.
            this.injected = true;
            DashboardComponent component = (DashboardComponent) b();
            ((DashboardFragment) this).logger = (AppLogger) ((FragmentComponentImpl) component).singletonComponent.appLoggerProvider.get();
        }
    }

    public Hilt_DashboardFragment() {
        super(R.layout.fragment_dashboard);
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
        // A wrapper left from an earlier attach must wrap this same activity. Otherwise the check
        // fails with the message given.
        wd.a_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
