/*
 * Wraps the context of ProfileUpdateFragment in a Hilt context wrapper and makes sure its
 * component exists on attach. The attach step sets no fields on the fragment. Both onAttach
 * overloads build the wrapper and then, once per instance, ask for the component. getContext and
 * onGetLayoutInflater hand out wrapped contexts. generatedComponent lazily builds one
 * FragmentComponentManager under a lock.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di2.ComponentBridge;

/**
* Base class that wraps the fragment context of ProfileUpdateFragment.
**/
public abstract class Hilt_ProfileUpdateFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Built once by initializeComponentContext. A null value here means the first attach has not
    * happened yet.
    */
   public ContextWrapper componentManager;

   /**
    * When Hilt's getContext fix is disabled, getContext keeps returning the wrapper after detach
    * instead of null.
    */
   public boolean disableGetContext;

   /**
    * Volatile so that the unlocked first check in generatedComponent sees a finished manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Shared by both onAttach overloads so that only the first of them fetches the component.
    */
   public boolean injected = false;

   public Hilt_ProfileUpdateFragment() {
      this.disableGetContext = false;
   }

   public final void initializeComponentContext() {
      // Later calls keep the wrapper from the first attach.
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The repeated null check inside the lock keeps two threads from both creating a manager.
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null when not attached, unless the fix flag is disabled.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one, so that Hilt view models can be created for this
      // fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Fetching the component builds the manager on the first attach. The cast below fails for
      // any subclass other than ProfileUpdateFragment.
      if (!this.injected) {
         this.injected = true;
         // The component has nothing to inject into this fragment
         ComponentBridge component = (ComponentBridge) this.generatedComponent();
         ProfileUpdateFragment fragment = (ProfileUpdateFragment) this;
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the wrapped context.
      return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when a wrapper already exists for a different activity than
      // the one now attaching.
      Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ComponentBridge component = (ComponentBridge) this.generatedComponent();
         ProfileUpdateFragment fragment = (ProfileUpdateFragment) this;
      }

   }
}
