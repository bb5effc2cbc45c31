/*
 * Wraps the context of SettingsFragment in a Hilt context wrapper and fills its preferenceStore
 * field from the app component on attach. Both onAttach overloads build the wrapper and then call
 * inject, which runs once per instance. getContext and onGetLayoutInflater hand out wrapped
 * contexts. generatedComponent builds one FragmentComponentManager lazily under a lock.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.update.AppUpdateManager;

import app.di2.ComponentBridge;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
* Base class that wraps the fragment context and injects
* the dependencies of SettingsFragment.
**/
public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Built once. A null value here means no attach has happened yet.
    */
   public ContextWrapper componentManager;

   /**
    * True when Hilt's getContext fix is disabled for the base context. getContext then keeps
    * returning the wrapper after detach.
    */
   public boolean disableGetContext;

   /**
    * Volatile so that the unlocked check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Stops the second onAttach overload from injecting again.
    */
   public boolean injected = false;

   public Hilt_SettingsFragment() {
      this.disableGetContext = false;
   }

   public final void initializeComponentContext() {
      // Only the first call creates the wrapper.
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ComponentBridge settingsComponent = (ComponentBridge) this.generatedComponent();
         SettingsFragment settingsFragment = (SettingsFragment) this;
         // A fresh AppUpdateManager comes from appUpdateManagerProvider. The cast to
         // SettingsFragment fails for any other subclass.
         settingsFragment.preferenceStore = (AppUpdateManager) ((ComponentBridge) settingsComponent).component.appUpdateManagerProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      // The inner null check under the lock ensures only one manager is built.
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
      // Returns null while detached, unless the fix flag is disabled.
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
      // Calling the superclass first gives the wrapper a non-null base context.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the wrapped context.
      return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when a wrapper already exists for a different activity than
      // the one now attaching.
      Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
