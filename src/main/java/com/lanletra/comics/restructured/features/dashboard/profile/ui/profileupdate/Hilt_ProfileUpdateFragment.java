package com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentcontext.ComponentContextWrapper;
import componentcontext.ComponentHolder;

import contextfix.DurationFactory;

import app.events3.EventUtils;

import injection.ComponentManagerHolder;

import profileedit.ProfileUpdateFragmentComponent;

import util.LazyFactory;

/**
* Base class that wraps the fragment context of ProfileUpdateFragment.
**/
public abstract class Hilt_ProfileUpdateFragment extends Fragment implements ComponentManagerHolder {
   /**
    * Built once on first attach or first getContext, then kept for the fragment's lifetime.
    */
   public ComponentContextWrapper componentManager;

   public boolean disableGetContext;

   public volatile ComponentHolder generatedComponentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_ProfileUpdateFragment() {
      this.disableGetContext = false;
   }

   /**
    * Does nothing if a wrapper already exists, so the base context from the first attach is kept.
    */
   public final void initializeComponentContext() {
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = new ComponentContextWrapper(baseContext, this);
         this.disableGetContext = DurationFactory.shouldDisableGetContext(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation. The field is volatile and the lock guarantees a single holder
      // even under concurrent calls.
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
      // Gives null only when there is no base context and disableGetContext is false. Otherwise it
      // returns the lazily built wrapper.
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
      // The flag makes the component get resolved only once, whichever onAttach overload runs
      // first.
      if (!this.injected) {
         this.injected = true;
         // The component has nothing to inject into this fragment
         ProfileUpdateFragmentComponent component = (ProfileUpdateFragmentComponent) this.generatedComponent();
         ProfileUpdateFragment fragment = (ProfileUpdateFragment) this;
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive a context wrapper bound to this fragment.
      return base.cloneInContext(new ComponentContextWrapper(base, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A second attach must target the activity the wrapper came from. A different activity fails
      // this check.
      LazyFactory.checkState(this.componentManager == null || ComponentHolder.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ProfileUpdateFragmentComponent component = (ProfileUpdateFragmentComponent) this.generatedComponent();
         ProfileUpdateFragment fragment = (ProfileUpdateFragment) this;
      }

   }
}
