package com.lanletra.comics.restructured.features.dashboard.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b20.c_2;

import ci.b_2;

import homeui.ContentListComponent;

import wd.a_2;

import y10.g_2;
import y10.k_2;

/**
 * Base for ContentListFragment. Injection only checks the component's type and that it is
 * non-null; nothing is stored.
 */
public abstract class Hilt_ContentListFragment extends Fragment implements c_2 {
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
        // The first null check avoids locking on every call. The second keeps concurrent callers
        // from creating two g_2 instances.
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
        // Null after detach unless disableGetContext was set. The wrapper is created lazily on the
        // first non-null request.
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
        // The cloned inflater carries a k_2 wrapper, so inflated views resolve against it.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement ContentListComponent fails at this cast.
            // getClass() throws if b() returned null.
            ContentListComponent component = (ContentListComponent) b();
            ContentListFragment fragment = (ContentListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // A wrapper created on an earlier attach must belong to the same activity.
        a_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContentListComponent component = (ContentListComponent) b();
            ContentListFragment fragment = (ContentListFragment) this;
            component.getClass();
        }
    }
}
