package com.lanletra.comics.restructured.features.accountDelete;

import accountdelete.AccountDeleteFaqFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b20.c_2;

import ci.b_2;

import lazyutil.LazyFactory;

import y10.g_2;
import y10.k_2;

/**
 * Base class that injects AccountDeleteFAQFragment. The injection step runs at most once per
 * instance, on the first attach.
 */
public abstract class Hilt_AccountDeleteFAQFragment extends Fragment implements c_2 {
    public k_2 componentManager;
    /**
     * Volatile together with the double check in b(), so only one manager is created even across
     * threads.
     */
    public volatile g_2 generatedComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean contextWrapperChecked = false;

    public final void initComponentManager() {
        // The wrapper is built once; later calls keep it even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextWrapperChecked = b_2.w(super.getContext());
        }
    }

    @Override
    public final Object b() {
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
        // Returns null only while the base context is null and the stored flag is false. Otherwise
        // it always returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextWrapperChecked) {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // This flag makes both onAttach overloads inject only once between them.
        if (!this.injected) {
            this.injected = true;
            AccountDeleteFaqFragmentComponent component = (AccountDeleteFaqFragmentComponent) b();
            AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views inflated by this fragment see the wrapping context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or g_2.c gives back this same activity; otherwise the
        // check fails with the message shown.
        LazyFactory.check(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            AccountDeleteFaqFragmentComponent component = (AccountDeleteFaqFragmentComponent) b();
            AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) this;
            component.getClass();
        }
    }
}
