/*
 * Shows the profile screen as a Compose view and acts as the callback target for the rating sheet
 * and the feedback form. Its view models are built lazily: ProfileViewModel through a shared
 * back-stack entry, and DeepLinkViewModel through ProfileActivityProvider lambdas. The rating
 * callbacks write LAST_PROMPT_RATING into the preferences of the view model's eventSender. They
 * then launch coroutines in the view model scope and push state into errorState and
 * ratingPromptState. ratingTriggerManager is filled during onAttach by the base class, and
 * onViewCreated depends on it being set.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import app.ui2.OffsetMapping;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import composable.ComposableLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.main.DeepLinkViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.lambdas.CoroutineBody;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.core2.RatingPromptPrefs;

import app.navigation.actions.ProfileActions;
import app.navigation.actions.ProfileActivityProvider;
import app.navigation.actions.ProfileContentLambda;
import app.navigation.actions.ProfileFragmentArgs;
import app.navigation.actions.ProfileRatingCoroutine;
import app.navigation.actions.ProfileViewModel;

import rating.FeedbackCallbacks;
import rating.RatingSheetCallbacks;

import paging.OwnerSupplier;

import app.rating.PromptCheckLambda;
import app.rating.RatingPromptManager;

import ratingstate.AskRatingDone;
import app.profile.AskRatingFeedback;
import app.profile.RatingFeedbackType;

import app.remoteconfig.RatingPromptConfig;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import app.bookend.ViewModelStoreProviderLambda;

import app.comics.ui4.FragmentSupplier;



/**
* Profile screen. Also receives the callbacks of the rating
* and feedback prompts.
**/
public final class ProfileFragment extends Hilt_ProfileFragment implements RatingSheetCallbacks, FeedbackCallbacks {
   /**
    * Set by the base class's inject during onAttach. onViewCreated throws if it is still null.
    */
   public RatingPromptManager ratingTriggerManager;

   /**
    * Set during onAttach from the app component's ratingPromptPrefsProvider.
    */
   public RatingPromptPrefs analyticsTracker;

   /**
    * Null until onCreate, which points it at this fragment.
    */
   public ProfileFragment activeFragment;

   public ProfileFragment hostFragment;

   /**
    * Holds no view model until getProfileViewModel first reads it.
    */
   public final Lazy profileViewModel;

   /**
    * The three ProfileActivityProvider lambdas are, in order, the store, extras and factory
    * producers expected by createViewModelLazy.
    */
   public final Lazy deepLinkViewModel;

   /**
    * The fragment arguments are parsed into ProfileFragmentArgs on first access, not at
    * construction.
    */
   public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileFragmentArgs.class), new OwnerSupplier(this, 13));

   /**
    * Passed as the name of the ParentAnalyticsContext in createAnalyticsContext.
    */
   public final String title = "My Profile";

   /**
    * The base analytics context is produced by ProfileActions(this, 0) on first access and cached
    * after that.
    */
   public final Lazy analyticsContext = kotlin.LazyKt.lazy(new ProfileActions(this, 0));

   public ProfileFragment() {
      ProfileActions ownerProducer = new ProfileActions(this, 4);
      ProfileActivityProvider factoryProducer = new ProfileActivityProvider(this, 3);
      // LazyThreadSafetyMode.NONE gives no locking, so the entry must be first read on one thread,
      // here the main thread through the view model lazy.
      Lazy backStackEntry = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FragmentSupplier(factoryProducer, 1));
      // The back-stack entry is resolved only on first access, and both store providers share that
      // one entry. The view model itself is created on the first getProfileViewModel call.
      this.profileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProviderLambda(backStackEntry, 25), new ViewModelStoreProviderLambda(backStackEntry, 26), ownerProducer);
      this.deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new ProfileActivityProvider(this, 0), new ProfileActivityProvider(this, 1), new ProfileActivityProvider(this, 2));
   }

   public final ProfileViewModel getProfileViewModel() {
      return (ProfileViewModel)this.profileViewModel.getValue();
   }

   /**
    * Copies the cached base context and sets a parent made of this screen's title and the given
    * source. The three nulls and 62 are passed through unchanged.
    */
   public final AnalyticsContext createAnalyticsContext(String source) {
      return OffsetMapping.copyAnalyticsContext((AnalyticsContext)this.analyticsContext.getValue(), new ParentAnalyticsContext(this.title, source), null, null, null, 62);
   }

   @Override
   public final void onDismiss() {
      // Writes 0 as the last prompt rating. commit() writes synchronously, so the value is stored
      // before this returns.
      SharedPreferences.Editor editor = this.getProfileViewModel().eventSender.getPrefs().prefs.edit();
      editor.putInt("LAST_PROMPT_RATING", 0);
      editor.commit();
   }

   @Override
   public final void onCancel() {
      ProfileViewModel viewModel = this.getProfileViewModel();
      // Runs in the view model scope, so the coroutine is cancelled when the view model is
      // cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(viewModel, RatingFeedbackType.RATING_DONE, null, 7));
   }

   @Override
   public final void onRatingSelected(int rating) {
      ProfileViewModel viewModel = this.getProfileViewModel();
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The ProfileRatingCoroutine runs on the IO dispatcher, apart from the synchronous
      // preference write below.
      BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileRatingCoroutine(viewModel, null, 1));
      RatingPromptManager promptManager = viewModel.eventSender;
      SharedPreferences.Editor editor = promptManager.getPrefs().prefs.edit();
      // The raw rating is stored. For example, a rating of 3 saves 3 here, whichever branch
      // follows.
      editor.putInt("LAST_PROMPT_RATING", rating);
      editor.commit();
      MutableStateFlow errorState = viewModel.errorState;
      // inAppRatings may be null, and the check below then falls back to a threshold of 4.
      RatingPromptConfig config = promptManager.getRenmefen().getCurrentConfig().inAppRatings;
      Object state;
      // Ratings at or above the threshold (default 4) count as done, lower ones ask for feedback
      if (rating >= (config != null ? config.playStoreThreshold : 4)) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(viewModel, RatingFeedbackType.RATING_DONE, null, 7));
         state = AskRatingDone.INSTANCE;
      } else {
         state = new AskRatingFeedback(rating);
      }
      errorState.setValue(state);
      MutableStateFlow ratingPromptState = viewModel.ratingPromptState;
      // Set to false in both branches, after errorState has been updated.
      ratingPromptState.setValue(Boolean.FALSE);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.hostFragment = this;
      this.activeFragment = this;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // requireContext returns the wrapped context from getContext, so the Compose view is built
      // on the Hilt-aware context.
      ComposeView composeView = new ComposeView(context, null, 6);
      ProfileContentLambda content = new ProfileContentLambda(this, 0);
      // ProfileContentLambda(this, 0) supplies the screen's content, keyed by this fixed number.
      composeView.setContent(new ComposableLambda(-583538414, content, true));
      return composeView;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      RatingPromptManager manager = this.ratingTriggerManager;
      if (manager != null) {
         // The prompt check runs through launchLocked on the injected manager each time a view is
         // created.
         manager.launchLocked(new PromptCheckLambda(manager, null));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
         throw null;
      }
   }

   @Override
   public final void onFeedbackSubmitted(String email, String feedbackText) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(feedbackText, "feedback");
      ProfileViewModel viewModel = this.getProfileViewModel();
      // Ends the prompt flow with RATING_DONE, the same coroutine that onCancel launches.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(viewModel, RatingFeedbackType.RATING_DONE, null, 7));
   }
}
