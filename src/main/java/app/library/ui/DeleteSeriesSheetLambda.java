/*
 * Renders the Compose content of the delete-series-downloads sheet for its fragment. Kind 0 wraps
 * a kind 1 instance in the app theme. Kind 1 builds two remembered callbacks and hands them to
 * SheetComposables.deleteContent. One callback is a BindingThunk over the fragment, and the other
 * is a function reference to AppUtils.checkStateAndDismiss bound to the fragment.
 */
package app.library.ui;

import app.comics.analytics.SheetComposables;
import app.helpers.AppUtils;
import app.paging.UiActionDispatcher;
import app.text.BindingThunk;
import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.dashboard.library.DeleteSeriesDownloadsBottomSheetFragment;

import compose.Composer;
import compose.ComposerCompanion;
import compose.ComposerImpl;
import compose.EmptyMarker;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import kotlin.Unit;

public final class DeleteSeriesSheetLambda implements Function2 {
   public final int kind;
   public final DeleteSeriesDownloadsBottomSheetFragment fragment;

   public DeleteSeriesSheetLambda(DeleteSeriesDownloadsBottomSheetFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(kind) {
      case 0: {
         // The low two bits of changed equal 2 when the caller reports no changed input, which
         // lets the composer skip this body; bit 0 is passed on as the force flag.
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // wraps the sheet content (kind 1) in the app theme
            AppTheme.ThemeContent(ComposableLambdaKt.composableLambda(-2058513130, new DeleteSeriesSheetLambda(this.fragment, 1), composer), (runtime.Composer) composer, 48);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            DeleteSeriesDownloadsBottomSheetFragment fragment = this.fragment;
            // Remembered slots are read in a fixed order, so the action slot must stay before the
            // dismiss slot. Each slot is rebuilt only when the fragment instance changes or the
            // slot is still empty.
            boolean actionStale = impl.changedInstance(fragment);
            Object action = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (actionStale || action == empty) {
               action = new BindingThunk(fragment, 12);
               impl.updateRememberedValue(action);
            }

            Function0 onAction = (Function0)action;
            boolean dismissStale = impl.changedInstance(fragment);
            Object dismiss = impl.rememberedValue();
            if (dismissStale || dismiss == empty) {
               // Wraps AppUtils.checkStateAndDismiss with the fragment as its receiver, so the
               // sheet's dismiss action takes no arguments from the caller.
               UiActionDispatcher reference = new UiActionDispatcher(0, fragment, AppUtils.class, "checkStateAndDismiss", "checkStateAndDismiss(Landroidx/fragment/app/DialogFragment;)V", 1, 0, 2);
               impl.updateRememberedValue(reference);
               dismiss = reference;
            }

            SheetComposables.deleteContent(onAction, (Function0)((KFunction)dismiss), null, (p1.l_2) composer, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
