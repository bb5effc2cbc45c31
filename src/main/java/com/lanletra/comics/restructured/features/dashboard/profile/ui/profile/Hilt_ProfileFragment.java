package com.lanletra.comics.restructured.features.dashboard.profile.ui.profile;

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

import app.di2.AppComponent;
import app.di2.ComponentBridge;

import injection.ComponentManagerHolder;

import app.core2.RatingPromptPrefs;

import profile.ProfileFragmentComponent;

import app.rating.RatingPromptManager;

import util.LazyFactory;

/**
* Base class that wraps the fragment context and injects
* the dependencies of ProfileFragment.
**/
public abstract class Hilt_ProfileFragment extends Fragment implements ComponentManagerHolder {
   /**
    * Created once by initializeComponentContext and reused afterwards. Its base is the context the
    * fragment had when it was first attached.
    */
   public ComponentContextWrapper componentManager;

   public boolean disableGetContext;

   public volatile ComponentHolder generatedComponentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_ProfileFragment() {
      this.disableGetContext = false;
   }

   public final void initializeComponentContext() {
      // Runs only once. A later attach keeps the first wrapper, which is why onAttach(Activity)
      // checks that the activity has not changed.
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = new ComponentContextWrapper(baseContext, this);
         this.disableGetContext = DurationFactory.shouldDisableGetContext(super.getContext());
      }
   }

   /**
    * Both onAttach overloads call this. The flag makes the fields get set only on the first
    * attach.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ProfileFragmentComponent profileHiltComponent = (ProfileFragmentComponent) this.generatedComponent();
         ProfileFragment profileFragment = (ProfileFragment) this;
         AppComponent appComponent = ((ComponentBridge) profileHiltComponent).component;
         profileFragment.ratingTriggerManager = (RatingPromptManager) appComponent.ratingPromptManagerProvider.get();
         profileFragment.analyticsTracker = (RatingPromptPrefs) appComponent.ratingPromptPrefsProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation. The field is volatile, so the unlocked read never sees a
      // half-built holder, and the lock makes sure only one holder is ever made.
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
      // Returns null only when the fragment has no base context and disableGetContext is false. In
      // every other case the wrapper is returned, and it is built on first use.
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
      // Views inflated through this inflater get a context wrapper tied to this fragment instead
      // of the bare activity context.
      return base.cloneInContext(new ComponentContextWrapper(base, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A repeated attach must be to the same activity the wrapper was built from. Otherwise
      // checkState fails with the message given.
      LazyFactory.checkState(this.componentManager == null || ComponentHolder.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
