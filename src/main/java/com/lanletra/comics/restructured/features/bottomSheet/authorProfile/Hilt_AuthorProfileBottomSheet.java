/*
 * A Hilt base for the author sheet: it passes the sheet's layout to BaseBottomSheetDialogFragment
 * and wraps the fragment context in a Hilt component context. The component manager is created
 * lazily under double-checked locking, and the default ViewModel factory is routed through Hilt.
 * onAttach must run first, because it creates the context wrapper and performs the one-time
 * injection step that the later getContext and inflater calls rely on.
 */
package com.lanletra.comics.restructured.features.bottomSheet.authorProfile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;
import app.di2.ComponentBridge;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthorProfileBottomSheet<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created once by ensureComponentManager and then reused, so it stays tied to the first context
   * it wrapped.
   */
  public ContextWrapper componentManager;
  
  /**
   * Holds the result of isFragmentGetContextFixDisabled. When true, getContext returns the wrapper
   * even while the base context is null.
   */
  public boolean contextFixEnabled;
  
  /**
   * volatile makes the double-checked locking in generatedComponent see a fully constructed
   * manager from other threads.
   */
  public volatile FragmentComponentManager generatedComponent;
  
  public final Object componentLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_AuthorProfileBottomSheet() {
    // Passes the layout resource up so the base class inflates it and createBinding can bind to
    // it.
    super(R.layout.bottomsheet_author_publisher_profile);
    this.contextFixEnabled = false;
  }
  
  /**
   * The null check means that only the first call, normally from onAttach, builds the wrapper and
   * reads the flag.
   */
  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this
        .componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // The first null check skips the lock on the common path. The second, inside the lock, stops
    // two threads from each creating a manager.
    if (this.generatedComponent == null)
      synchronized (this.componentLock) {
        if (this.generatedComponent == null)
          this.generatedComponent = new FragmentComponentManager(this); 
      }  
    return this.generatedComponent.generatedComponent();
  }
  
  @Override
  public final Context getContext() {
    // Returns null after detach to match the plain Fragment behaviour, unless the flag keeps the
    // wrapper in use.
    if (super.getContext() == null && !this.contextFixEnabled)
      return null; 
    ensureComponentManager();
    return this.componentManager;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so ViewModels requested through the default factory can be built by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads can reach this block, and the flag limits the component lookup and
    // ComponentBridge cast to once per instance.
    if (!this.injected) {
      this.injected = true;
      ComponentBridge injector = (ComponentBridge) generatedComponent();
      AuthorProfileBottomSheet sheet = (AuthorProfileBottomSheet) this;
      injector.getClass();
    } 
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with the Hilt wrapper so views inflated by this fragment see the
    // component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = this.componentManager;
    // Passes when nothing has been wrapped yet or when the wrapper belongs to this activity.
    // Re-attaching a retained instance to a new activity fails checkState with
    // IllegalStateException.
    boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      ComponentBridge injector = (ComponentBridge) generatedComponent();
      AuthorProfileBottomSheet sheet = (AuthorProfileBottomSheet) this;
      injector.getClass();
    } 
  }
}
