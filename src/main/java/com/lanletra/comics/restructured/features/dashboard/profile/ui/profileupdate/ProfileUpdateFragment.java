/*
 * Shows the profile-update screen as a Compose view backed by a lazily created
 * ProfileUpdateViewModel. The view model's store and extras come from one back-stack entry
 * resolved on first use. The navigation arguments and the title are also lazy and are read only
 * when something first accesses them.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import accountdelete.ui.AccountDeleteViewModelProvider;

import composable.ComposableLambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.profile.update.ProfileContextProvider;
import app.profile.update.ProfileUpdateContentLambda;
import app.profile.update.ProfileUpdateFragmentArgs;
import app.profile.update.ProfileUpdateViewModel;

import paging.OwnerSupplier;

import app.comics.ui4.FragmentSupplier;



/**
* Screen for updating the user profile, rendered with Compose.
**/
public final class ProfileUpdateFragment extends Hilt_ProfileUpdateFragment {
   /**
    * createViewModelLazy builds the view model only on the first getValue().
    */
   public final Lazy profileUpdateViewModel;

   /**
    * ProfileUpdateFragmentArgs is parsed from the fragment arguments on first access.
    */
   public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileUpdateFragmentArgs.class), new OwnerSupplier(this, 18));

   /**
    * Produced by ProfileContextProvider(this, 0) on first access and cached after that.
    */
   public final Lazy title = kotlin.LazyKt.lazy(new ProfileContextProvider(this, 0));

   public ProfileUpdateFragment() {
      ProfileContextProvider contextProducer = new ProfileContextProvider(this, 1);
      FragmentSupplier ownerProducer = new FragmentSupplier(this, 12);
      // Unsynchronised lazy shared by the store and extras producers, so both use the same
      // back-stack entry.
      Lazy backStackEntry = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FragmentSupplier(ownerProducer, 13));
      // contextProducer is passed last, in the factory-producer position of createViewModelLazy.
      this.profileUpdateViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileUpdateViewModel.class), new AccountDeleteViewModelProvider(backStackEntry, 6), new AccountDeleteViewModelProvider(backStackEntry, 7), contextProducer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // requireContext yields the Hilt wrapper from the base class's getContext.
      ComposeView composeView = new ComposeView(context, null, 6);
      ProfileUpdateContentLambda content = new ProfileUpdateContentLambda(this, 0);
      // ProfileUpdateContentLambda(this, 0) supplies the content, under this fixed key.
      composeView.setContent(new ComposableLambda(979654075, content, true));
      return composeView;
   }
}
