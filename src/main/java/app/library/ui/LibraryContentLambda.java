/*
 * Builds the Compose content of the library screen for its fragment. Kind 0 wraps a kind 1
 * instance in the app theme. Kind 1 reads the selected tab from the tabs view model and passes it,
 * with five remembered callbacks, to LibraryComponents.LibraryScreen. Four of those callbacks are
 * function references bound to the fragment: they open the reader, a video or a series, or show
 * the delete sheet. LibraryActionReference kinds 0, 1 and 2 and OpenVideoReference carry these
 * out.
 */
package app.library.ui;

import app.helpers.AppUtils;
import app.library3.LibraryComponents;
import app.paging.PagingLambdaFunction;
import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;

import compose.Composer;
import compose.ComposerCompanion;
import compose.ComposerImpl;
import compose.EmptyMarker;
import compose.MutableState;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.reflect.KFunction;

import kotlin.Unit;

public final class LibraryContentLambda implements Function2 {
   public final int kind;
   public final LibraryFragment fragment;

   public LibraryContentLambda(LibraryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When the low two bits of changed equal 2, nothing new was passed in, and the composer
         // may skip the body, leaving the earlier output in place through skipToGroupEnd.
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            // wraps the library screen (kind 1) in the app theme
            AppTheme.ThemeContent(ComposableLambdaKt.composableLambda(-2103634994, new LibraryContentLambda(fragment, 1), composer), (runtime.Composer) composer, 48);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(force, shouldRun)) {
            LibraryFragment fragment = this.fragment;
            // collectAsStateWithLifecycle turns pageFlow into state read during composition, so
            // each new value on pageFlow recomposes this body with the new tab.
            MutableState tabState = AppUtils.collectAsStateWithLifecycle(fragment.getLibraryTabsViewModel().pageFlow, composer);
            int selectedTab = ((Number)tabState.getValue()).intValue();
            // The tab callback captures tabState, so it is rebuilt when that state object or the
            // fragment changes. The non-short-circuit | makes both comparisons run on every pass,
            // which matters because each check reads and updates its own slot.
            boolean tabCallbackStale = impl.changed(tabState) | impl.changedInstance(fragment);
            Object tabCallback = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (tabCallbackStale || tabCallback == empty) {
               tabCallback = new PagingLambdaFunction(8, fragment, tabState);
               impl.updateRememberedValue(tabCallback);
            }

            Function1 onTabSelected = (Function1)tabCallback;
            // Every remembered slot is read in the same order on every pass; reordering or
            // skipping one of these blocks would hand a callback the wrong stored value.
            boolean readerStale = impl.changedInstance(fragment);
            Object readerAction = impl.rememberedValue();
            if (readerStale || readerAction == empty) {
               // Arity 3 matches openReader's id, screen name and parent name, and kind 0 routes
               // invoke to the reader branch.
               LibraryActionReference reference = new LibraryActionReference(3, fragment, LibraryFragment.class, "openReader", "openReader-pDrAB_4(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
               impl.updateRememberedValue(reference);
               readerAction = reference;
            }

            Function3 openReader = (Function3)((KFunction)readerAction);
            boolean videoStale = impl.changedInstance(fragment);
            Object videoAction = impl.rememberedValue();
            if (videoStale || videoAction == empty) {
               // OpenVideoReference has arity 4 because openVideo also takes a video index after
               // the series id.
               OpenVideoReference reference = new OpenVideoReference(4, fragment, LibraryFragment.class, "openVideo", "openVideo--_D1TyQ(JILjava/lang/String;Ljava/lang/String;)V", 0, 0);
               impl.updateRememberedValue(reference);
               videoAction = reference;
            }

            Function4 openVideo = (Function4)((KFunction)videoAction);
            boolean seriesStale = impl.changedInstance(fragment);
            Object seriesAction = impl.rememberedValue();
            if (seriesStale || seriesAction == empty) {
               LibraryActionReference reference = new LibraryActionReference(3, fragment, LibraryFragment.class, "openSeries", "openSeries-Iv_Tq9U(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
               impl.updateRememberedValue(reference);
               seriesAction = reference;
            }

            Function3 openSeries = (Function3)((KFunction)seriesAction);
            boolean deleteStale = impl.changedInstance(fragment);
            Object deleteAction = impl.rememberedValue();
            if (deleteStale || deleteAction == empty) {
               // Kind 2 makes the reference show the delete sheet, taking a title and a Function2
               // callback instead of analytics names.
               deleteAction = new LibraryActionReference(3, fragment, LibraryFragment.class, "showDeleteSheet", "showDeleteSheet-Iv_Tq9U(JLjava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0, 0, 2);
               impl.updateRememberedValue(deleteAction);
            }

            LibraryComponents.LibraryScreen(selectedTab, onTabSelected, openReader, openVideo, openSeries, (Function3)((KFunction)deleteAction), null, (p1.Composer) composer, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
