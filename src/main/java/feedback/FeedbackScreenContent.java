/*
 * Composable body for a feedback fragment's ComposeView. Kind 0 only runs the theme wrapper around
 * a kind-1 instance built from the same fragment and view. Kind 1 gets the fragment's view model
 * and the view's NavController, then calls FeedbackScreenKt.feedbackRoute with a back callback. In
 * both kinds, nothing is emitted and T is called when Q returns false.
 */
package feedback;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ComposeView;

import androidx.navigation.NavController;

import ov.NoArgMethodReference;

import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.navigation.Navigation;

import p1.h0_2;

import p1.k_2;

import z1.j_2;

public final class FeedbackScreenContent implements Function2 {
   public final int kind;
   public final FeedbackFragment fragment;
   public final ComposeView view;

   public FeedbackScreenContent(FeedbackFragment fragment, ComposeView view, int kind) {
      this.kind = kind;
      super();
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0: {
            // shouldRun is false only when changed & 3 equals 2. A changed of 2 or 6 skips, while
            // 0, 1 or 3 runs.
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            h0_2 composerImpl = (h0_2)composer;
            if (composerImpl.Q(flags, shouldRun)) {
               // wraps the screen content (kind 1) in the app theme
               AppTheme.ThemeContent(j_2.d(101753892, new FeedbackScreenContent(this.fragment, this.view, 1), composer), composerImpl, 48);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            h0_2 composerImpl = (h0_2)composer;
            if (composerImpl.Q(flags, shouldRun)) {
               FeedbackFormViewModel viewModel = (FeedbackFormViewModel)this.fragment.viewModel.getValue();
               NavController navController = Navigation.findNavController(this.view);
               // The back callback is rebuilt only when i(navController) returns true or N()
               // returns k_2.a. Otherwise the stored one is reused. Each newly built one is handed
               // to k0.
               boolean controllerChanged = composerImpl.i(navController);
               Object onBack = composerImpl.N();
               if (controllerChanged || onBack == k_2.a) {
                  // A method reference naming NavController.popBackStack() on this controller.
                  onBack = new NoArgMethodReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                  composerImpl.k0(onBack);
               }

               FeedbackScreenKt.feedbackRoute(viewModel, (Function0)onBack, (p1.l_2)composer, 0);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
