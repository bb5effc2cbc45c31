package com.lanletra.comics.restructured.features.dashboard.profile.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.update.AppUpdateManager;

import componentcontext.ComponentContextWrapper;
import componentcontext.ComponentHolder;

import contextfix.DurationFactory;

import app.events3.EventUtils;

import app.di2.ComponentBridge;

import injection.ComponentManagerHolder;

import settings.SettingsFragmentComponent;

import util.LazyFactory;

/**
* Base class that wraps the fragment context and injects
* the dependencies of SettingsFragment.
**/
public abstract class Hilt_SettingsFragment extends Fragment implements ComponentManagerHolder {
   /**
    * Created once and reused. Its base is the context from the first attach.
    */
   public ComponentContextWrapper componentManager;

   public boolean disableGetContext;

   public volatile ComponentHolder generatedComponentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_SettingsFragment() {
      this.disableGetContext = false;
   }

   /**
    * Skips the work when a wrapper exists, so later attaches keep the original base context.
    */
   public final void initializeComponentContext() {
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = new ComponentContextWrapper(baseContext, this);
         this.disableGetContext = DurationFactory.shouldDisableGetContext(super.getContext());
      }
   }

   /**
    * Shared by both onAttach overloads. The flag limits field injection to the first call.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         SettingsFragmentComponent settingsComponent = (SettingsFragmentComponent) this.generatedComponent();
         SettingsFragment settingsFragment = (SettingsFragment) this;
         // The field takes the AppUpdateManager from the app-level component.
         settingsFragment.preferenceStore = (AppUpdateManager) ((ComponentBridge) settingsComponent).component.appUpdateManagerProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation. The volatile field and the lock together yield a single holder.
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new ComponentHolder(this);
            }
         }
      }
      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Null is returned only with no base context and disableGetContext false. Otherwise the
      // lazily built wrapper is returned.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return EventUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      return base.cloneInContext(new ComponentContextWrapper(base, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A repeated attach to a different activity than the wrapper's fails this check.
      LazyFactory.checkState(this.componentManager == null || ComponentHolder.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
