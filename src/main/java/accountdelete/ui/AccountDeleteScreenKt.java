/*
 * Draws the account-deletion screen with Compose from the current value of accountDeleteState. It
 * keeps two boolean flags, starting false and true, plus a coroutine scope and three sheet states.
 * It builds a "read more" text whose click runs onClickAccountDeletFAQ and ties a background block
 * built from the state, context and onConfirm to the current state value. Three sheets open on
 * DeletingUiState, on DeletedUiState, or from their own sheet state. A helper also sends a
 * "Landed" analytics event.
 */
package accountdelete.ui;

import app.coroutine.l0_2;

import android.content.Context;

import accountstate.DeletedUiState;
import accountstate.DeletingUiState;

import analytics5.AppLaunchTracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import checkout.LambdaWrapper;
import checkout.MultiRouteLambda;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import app.comic.ui.SectionContent;

import wd.LazyFactory;

import app.ui.compose.ComposeBlockLambda;
import app.ui.compose.DeleteSheetContent;

import app.coupon2.ScreenContentLambda;

import app.home.widget2.ComposableContent;

import g3.r0_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l1.p3_2;
import l1.u5_2;

import app.comics.library.ComposableSlots;

import kotlinx.coroutines.CoroutineScope;

import p1.n2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.p0_2;

import app.support.ActionCallback;

import app.comics.tasks.BackgroundTaskLambda;

import app.comics.ui.ScreenLambda;

public abstract class AccountDeleteScreenKt {
   public static final z1.e_2 deleteScreenLambda;
   public static final z1.e_2 deleteDialogLambda;

   static {
      // Both lambda holders are built once when the class loads, each pairing a fixed integer key
      // with a content object made from a small integer argument.
      ComposableSlots screenContent = new ComposableSlots(8);
      deleteScreenLambda = new z1.e_2(-1991678360, screenContent, false);
      ComposableContent dialogContent = new ComposableContent(5);
      deleteDialogLambda = new z1.e_2(1993752801, dialogContent, false);
   }

   /**
    * The six leading arguments are checked on every pass. changed holds the caller's flags and is
    * kept unaltered for the restart lambda at the end, while dirty holds the combined flags.
    */
   public static final void AccountDeleteScreen(Function0 onDeleteClicked, Function0 onBackPressed, Function0 onClickAccountDeletFAQ,
         Function0 navigateToContactUs, n2_2 accountDeleteState, Function0 onConfirm, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.b0(-706689281);
      // Bit flags recording which parameters changed since the last composition.
      int dirty = changed | (composerImpl.i(onDeleteClicked) ? 4 : 2) | (composerImpl.i(onBackPressed) ? 32 : 16)
            | (composerImpl.i(onClickAccountDeletFAQ) ? 256 : 128) | (composerImpl.i(navigateToContactUs) ? 2048 : 1024)
            | (composerImpl.g(accountDeleteState) ? 16384 : 8192) | (composerImpl.i(onConfirm) ? 131072 : 65536);
      // The second argument is false only when bit 0 is clear and every parameter check chose its
      // lower value: 2+16+128+1024+8192+65536 = 74898, the same as 0x12493 masked down to 0x12492.
      // Any changed parameter, for example onConfirm giving 131072, makes the argument true.
      if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object expandedValue = composerImpl.N();
         s0_2 empty = p1.k_2.a;
         // Each flag and the scope are created only on a pass where the value read back equals the
         // empty sentinel. On later passes the value read back is used as it is, so they keep
         // their state.
         if (expandedValue == empty) {
            expandedValue = p1.g_2.y(Boolean.FALSE);
            composerImpl.k0(expandedValue);
         }

         z0_2 expanded = (z0_2) expandedValue;
         Object faqEnabledValue = composerImpl.N();
         if (faqEnabledValue == empty) {
            faqEnabledValue = p1.g_2.y(Boolean.TRUE);
            composerImpl.k0(faqEnabledValue);
         }

         z0_2 isDeleteFAQEnabled = (z0_2) faqEnabledValue;
         Context context = (Context) composerImpl.k(r0_2.b);
         Object scopeValue = composerImpl.N();
         if (scopeValue == empty) {
            scopeValue = p1.g_2.o(composerImpl);
            composerImpl.k0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object stateValue = accountDeleteState.getValue();
         // (dirty & 0xe000) == 16384 is true when the accountDeleteState check chose 16384 over
         // 8192. Likewise 131072 marks a changed onConfirm, so a new block is built when the
         // state, context or onConfirm changes.
         boolean effectChanged = (dirty & 0xe000) == 16384 | composerImpl.i(context) | (0x70000 & dirty) == 131072;
         Object effectValue = composerImpl.N();
         if (effectChanged || effectValue == empty) {
            BackgroundTaskLambda launchBlock = new BackgroundTaskLambda(accountDeleteState, context, onConfirm, null, 14);
            composerImpl.k0(launchBlock);
            effectValue = launchBlock;
         }

         // The state value read at this moment goes in alongside the block, so the block is bound
         // to that value rather than to the state holder.
         p1.g_2.g(stateValue, composerImpl, (Function2) effectValue);
         u5_2 dltAccBTMSheetState = p3_2.f(null, composerImpl, 6, 2);
         u5_2 deleteInitializingState = p3_2.f(null, composerImpl, 6, 2);
         u5_2 deleteProcessCompleteState = p3_2.f(null, composerImpl, 6, 2);
         composerImpl.Z(-523526992);
         String knowmore = LazyFactory.stringResource(composerImpl, R.string.know_more_deletion_details);
         q3.d_2 builder = new q3.d_2();
         builder.c(knowmore);
         u3.r_2 fontWeight = u3.r_2.u;
         builder.g(new p0_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         builder.c(LazyFactory.stringResource(composerImpl, R.string.read_more));
         StringBuilder text = builder.a;
         // The "read_more" range covers exactly the trailing read-more text. If knowmore has 20
         // characters and read_more has 9, text is 29 long and the range is 20 to 29.
         builder.a("read_more", "Read more", text.length() - LazyFactory.stringResource(composerImpl, R.string.read_more).length(), text.length());
         composerImpl.q(false);
         q3.g_2 annotatedString = builder.h();
         // The lookup runs with the "read_more" tag and the full text length. If it yields no
         // element, the group closes without drawing the text; otherwise the text is drawn with
         // the FAQ click callback.
         if ((q3.e_2) kotlin.collections.CollectionsKt.firstOrNull(annotatedString.c(annotatedString.b.length(), "read_more")) == null) {
            composerImpl.Z(951090340);
            composerImpl.q(false);
         } else {
            composerImpl.Z(951090341);
            // Masking with 0x380 isolates the onClickAccountDeletFAQ flags, so the callback is
            // rebuilt only when that function changed.
            boolean faqClickChanged = (dirty & 0x380) == 256;
            Object clickValue = composerImpl.N();
            if (faqClickChanged || clickValue == empty) {
               clickValue = new ActionCallback(10, onClickAccountDeletFAQ);
               composerImpl.k0(clickValue);
            }

            s0.r_2.a(annotatedString, null, null, false, 0, 2, null, (Function1) clickValue, composerImpl, 196608);
            composerImpl.q(false);
         }

         float height = 250;
         l1.p_2.b(z1.j_2.d(-149552114, new ComposeBlockLambda(coroutineScope, dltAccBTMSheetState, expanded, onClickAccountDeletFAQ, annotatedString, isDeleteFAQEnabled, 3), composerImpl), null,
               height, 0.0F, null, 0L, 0L, 0.0F, 0.0F, null, false,
               z1.j_2.d(1039988517, new ScreenContentLambda(1, onBackPressed, onClickAccountDeletFAQ), composerImpl), null, 0L, 0L,
               z1.j_2.d(928601188, new ScreenLambda(isDeleteFAQEnabled, 18), composerImpl), composerImpl, 3126);
         // The goodbye sheet (the deletion process is activated) is shown only while the state equals
         // DeletingUiState. The contact-us sheet is shown only for DeletedUiState.
         l0_2.b(Intrinsics.areEqual(accountDeleteState.getValue(), DeletingUiState.INSTANCE), null, null, null, null,
               z1.j_2.d(-1378089001, new LambdaWrapper(14, deleteInitializingState, coroutineScope), composerImpl), composerImpl, 196608, 30);
         l0_2.b(Intrinsics.areEqual(accountDeleteState.getValue(), DeletedUiState.INSTANCE), null, null, null, null,
               z1.j_2.d(-206698226, new DeleteSheetContent((sheet.DismissAction) deleteProcessCompleteState, navigateToContactUs, coroutineScope, onConfirm), composerImpl), composerImpl, 196608, 30);
         // This sheet opens from dltAccBTMSheetState, not from accountDeleteState, and its content
         // gets onDeleteClicked.
         l0_2.b(dltAccBTMSheetState.e(), null, null, null, null,
               z1.j_2.d(-196927665, new SectionContent(dltAccBTMSheetState, coroutineScope, onDeleteClicked, 12), composerImpl), composerImpl, 196608, 30);
      } else {
         composerImpl.T();
      }

      s1_2 scope = composerImpl.t();
      // A non-null scope receives a MultiRouteLambda holding all six arguments and the original
      // changed flags.
      if (scope != null) {
         scope.d = new MultiRouteLambda(onDeleteClicked, onBackPressed, onClickAccountDeletFAQ, navigateToContactUs,
               accountDeleteState, onConfirm, changed, 6);
      }
   }

   public static final void trackScreenLanded(String screen_name, AnalyticsContext context) {
      AppLaunchTracker tracker = AppLaunchTracker.instance;
      // Sends a single "Landed" event whose map has one entry, "Screen Name", set to screen_name.
      AppLaunchTracker.trackEvent("Landed", kotlin.collections.MapsKt.hashMapOf(new Pair("Screen Name", screen_name)), context);
   }
}
