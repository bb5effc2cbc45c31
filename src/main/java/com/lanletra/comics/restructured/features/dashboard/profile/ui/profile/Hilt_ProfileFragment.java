/*
 * Wraps the fragment's context in a Hilt context wrapper and, on attach, fills two fields of the
 * ProfileFragment subclass from the app component. Both onAttach overloads call
 * initializeComponentContext and then inject. The wrapper is built once and the injected flag
 * stops a second injection. getContext and onGetLayoutInflater hand out wrapped contexts so that
 * views and lookups reach the component. generatedComponent lazily builds one
 * FragmentComponentManager under a lock and returns its component.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.di2.ComponentBridge;

import app.core2.RatingPromptPrefs;

import app.rating.RatingPromptManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
* Base class that wraps the fragment context and injects
* the dependencies of ProfileFragment.
**/
public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Built on the first initializeComponentContext call and kept after that. onAttach(Activity)
    * reads null here as "not yet attached".
    */
   public ContextWrapper componentManager;

   /**
    * True when Hilt reports the getContext fix as disabled for the base context. In that case
    * getContext keeps returning the wrapper even after super.getContext() has become null.
    */
   public boolean disableGetContext;

   /**
    * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Both onAttach overloads can run for one attach, and this flag makes the second call skip
    * injection.
    */
   public boolean injected = false;

   public Hilt_ProfileFragment() {
      this.disableGetContext = false;
   }

   /**
    * Only the first call does any work, so a later attach reuses the wrapper made from the first
    * base context.
    */
   public final void initializeComponentContext() {
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * The cast to ProfileFragment means only that class may extend this one; any other subclass
    * fails here with a ClassCastException. Each field takes a fresh get() from the app component's
    * provider.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ComponentBridge profileHiltComponent = (ComponentBridge) this.generatedComponent();
         ProfileFragment profileFragment = (ProfileFragment) this;
         AppComponent appComponent = ((ComponentBridge) profileHiltComponent).component;
         profileFragment.ratingTriggerManager = (RatingPromptManager) appComponent.ratingPromptManagerProvider.get();
         profileFragment.analyticsTracker = (RatingPromptPrefs) appComponent.ratingPromptPrefsProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null test inside the lock keeps two racing threads from
      // building two managers.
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
      // Before attach, or after detach, this returns null unless the fix flag is disabled;
      // otherwise it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform's default factory in Hilt's fragment factory, so that Hilt view models
      // obtained through this fragment can be created.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      // The superclass call must come first so that super.getContext() is non-null when the
      // wrapper is built.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a wrapped context, so views inflated by this fragment see the Hilt-aware
      // context.
      return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when a wrapper already exists for a different activity, which
      // is the case where a retained fragment is reattached elsewhere.
      Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
