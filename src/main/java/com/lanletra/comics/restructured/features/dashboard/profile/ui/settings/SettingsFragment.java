/*
 * Shows the settings screen as a Compose view. It holds an AppUpdateManager injected on attach and
 * an activity-result launcher registered at construction. Its SettingsViewModel is built lazily,
 * with the store and extras taken from a single back-stack entry. The navigation arguments and the
 * title are resolved only on first access.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import accountdelete.ui.AccountDeleteViewModelProvider;

import app.update.AppUpdateManager;

import callbacks.SettingsResultCallback;

import composable.ComposableLambda;

import app.payment.PaymentIntentContract;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import paging.OwnerSupplier;

import app.settings.SettingsClickHandler;
import app.settings.SettingsFragmentArgs;
import app.settings.SettingsScreenContent;
import app.settings.SettingsViewModel;

import app.comics.ui4.FragmentSupplier;



/**
* Settings screen, rendered with Compose.
**/
public final class SettingsFragment extends Hilt_SettingsFragment {
   /**
    * Set by Hilt_SettingsFragment.inject during onAttach, and null before that.
    */
   public AppUpdateManager preferenceStore;

   /**
    * Results are delivered to SettingsResultCallback(this, 17).
    */
   public final ActivityResultLauncher permissionLauncher;

   public final Lazy settingsViewModel;

   /**
    * SettingsFragmentArgs is parsed from the fragment arguments on first access.
    */
   public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SettingsFragmentArgs.class), new OwnerSupplier(this, 26));

   /**
    * Produced by SettingsClickHandler(this, 0) and cached after that.
    */
   public final Lazy title = kotlin.LazyKt.lazy(new SettingsClickHandler(this, 0));

   public SettingsFragment() {
      // Registration happens in the constructor because registerForActivityResult must be called
      // before the fragment is created. Calling it later throws IllegalStateException.
      ActivityResultLauncher launcher = this.registerForActivityResult(new PaymentIntentContract(false), new SettingsResultCallback(this, 17));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
      SettingsClickHandler contextProducer = new SettingsClickHandler(this, 1);
      FragmentSupplier ownerProducer = new FragmentSupplier(this, 25);
      // Unsynchronised lazy shared by both producers, so the store and extras come from one
      // back-stack entry.
      Lazy backStackEntry = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FragmentSupplier(ownerProducer, 26));
      // contextProducer is passed last, in the factory-producer position.
      this.settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new AccountDeleteViewModelProvider(backStackEntry, 19), new AccountDeleteViewModelProvider(backStackEntry, 20), contextProducer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // requireContext returns the Hilt wrapper, so Compose runs on the wrapped context.
      ComposeView composeView = new ComposeView(context, null, 6);
      SettingsScreenContent content = new SettingsScreenContent(this, 0);
      // SettingsScreenContent(this, 0) supplies the content, under this fixed key.
      composeView.setContent(new ComposableLambda(-1054560476, content, true));
      return composeView;
   }
}
