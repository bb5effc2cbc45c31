/*
 * Library screen composables. TabRow and SectionHeader work out which inputs changed, skip when
 * allowed, and otherwise hand colors and composable lambdas to library calls. LibraryScreen keeps
 * a page-count function, a coroutine scope, a g6_2 value and two keyed effect blocks in the
 * composer, then passes them to f5_2.a through a SheetContent. Each function ends by giving the
 * scope from t(), when there is one, an object holding its arguments.
 */
package app.library3;

import app.checkout.TabIndicatorDrawer;

import app.comic.ui.PagerSyncBlock;

import app.coupon2.DependencyProvider;

import app.downloads.DownloadsStateLambda;

import app.home.widget2.ComposableContent;

import app.lambdas.CoroutineBody;

import app.series.SwitchContent;

import app.theme.AppColors;

import app.theme2.AppTheme;

import app.ui.dialog.SheetContent;

import checkout.ContentLambda;
import checkout.PaymentLambda;

import common.TitleText;

import f2.Modifier;

import l1.f5_2;
import l1.g6_2;
import l1.i1;
import l1.k1_2;
import l1.l8_2;
import l1.m8_2;
import l1.o_2;

import app.checkout2.x_2;

import ui.pager.f0_2;

import kotlinx.coroutines.CoroutineScope;

import p1.Composer;
import p1.ComposerImpl;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaImpl;
import z1.ComposableLambdaKt;

public abstract class LibraryComponents {
   /**
    * Built once per class load and reused: tabTitleContent goes to TabRow's l1.p_2.q call and
    * tabIndicatorContent to LibraryScreen's f5_2.a call.
    */
   public static final ComposableLambdaImpl tabTitleContent = new ComposableLambdaImpl(-272059343, new ComposableContent(12), false);
   public static final ComposableLambdaImpl tabIndicatorContent = new ComposableLambdaImpl(-834852165, new ComposableContent(13), false);

   public static final void TabRow(int selectedTab, Function1 onTabSelected, Modifier modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.b0(-497427672);
      int dirty;
      // Bits 0x6 hold selectedTab's state; when the caller left them zero it is compared here, 4
      // meaning changed and 2 unchanged. Bits 0x30 do the same for onTabSelected.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.e(selectedTab) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onTabSelected) ? 32 : 16;
      }

      // Bit 4 of defaults means no modifier was given: its bits are forced to 0x180, and f2.l_2.b
      // replaces it once the body runs.
      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0x180;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         dirtyWithModifier = dirty | (composerImpl.g(modifier) ? 256 : 128);
      }

      // Skipped when the masked bits equal 0x92, that is all three inputs unchanged and bit 0
      // clear: changed=0 with the same tab, the same callback and a default modifier gives
      // dirty=0x192, masked to 0x92, so T is called.
      if (composerImpl.Q(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
         if (modifierDefault != 0) {
            resolvedModifier = f2.l_2.b;
         }

         AppColors colors = (AppColors) composerImpl.k(AppTheme.shapes);
         long containerColor = x_2.f;
         long contentColor = ((i1) composerImpl.k(k1_2.a)).o;
         ComposableLambdaImpl indicator = ComposableLambdaKt.d(-1971770736, new TabIndicatorDrawer(selectedTab, 1), composerImpl);
         ComposableLambdaImpl tabs = ComposableLambdaKt.d(-127649648, new ContentLambda(selectedTab, onTabSelected, (app.theme.ValleLinColors) colors), composerImpl);
         // The flags keep the tab bits in 0xe and shift the modifier bits down three places into
         // 0x70 (0x100 becomes 0x20), with 0x1b6180 ORed in.
         l1.p_2.q(selectedTab, resolvedModifier, containerColor, contentColor, indicator, tabTitleContent, tabs, composerImpl,
               dirtyWithModifier & 0xe | 0x1b6180 | dirtyWithModifier >> 3 & 0x70);
      } else {
         composerImpl.T();
      }

      // Any scope gets a LibraryTabLambda of kind 0, which calls TabRow again with the same
      // arguments; it holds resolvedModifier, which is f2.l_2.b only after a run with a default
      // modifier.
      s1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new LibraryTabLambda(selectedTab, onTabSelected, resolvedModifier, changed, defaults, 0);
      }

   }

   public static final void LibraryScreen(int selectedTab, Function1 onTabSelected, Function3 onOpenReader, Function4 onOpenVideo,
         Function3 onOpenSeries, Function3 onShowDeleteSheet, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
      Intrinsics.checkNotNullParameter(onOpenReader, "onOpenReader");
      Intrinsics.checkNotNullParameter(onOpenVideo, "onOpenVideo");
      Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
      Intrinsics.checkNotNullParameter(onShowDeleteSheet, "onShowDeleteSheet");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.b0(784389631);
      // All six parameters are compared on every call (4/2 and 32/16 up to 131072/65536) and the
      // modifier bits are set to 0x180000; the body skips only when the masked value equals
      // 0x92492, meaning all six are unchanged and bit 0 is clear.
      int dirty = changed | (composerImpl.e(selectedTab) ? 4 : 2) | (composerImpl.i(onTabSelected) ? 32 : 16)
            | (composerImpl.i(onOpenReader) ? 256 : 128) | (composerImpl.i(onOpenVideo) ? 2048 : 1024)
            | (composerImpl.i(onOpenSeries) ? 16384 : 8192) | (composerImpl.i(onShowDeleteSheet) ? 131072 : 65536) | 0x180000;
      Modifier resolvedModifier;
      if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
         z0_2 tabSelectedState = p1.g_2.D(onTabSelected, composerImpl);
         Object pageCountValue = composerImpl.N();
         s0_2 empty = p1.k_2.a;
         // DependencyProvider(26) is the pageCount passed to f0_2.b; with no keys it is created on
         // the first pass only and reused afterwards.
         if (pageCountValue == empty) {
            pageCountValue = new DependencyProvider(26);
            composerImpl.k0(pageCountValue);
         }

         Function0 pageCount = (Function0) pageCountValue;
         int selectedDirty = dirty & 0xe;
         o0.b_2 pagerState = f0_2.b(selectedTab, pageCount, composerImpl, selectedDirty | 0x180, 2);
         Object scopeValue = composerImpl.N();
         if (scopeValue == empty) {
            // The result of p1.g_2.o is stored once and cast on each pass, so the same
            // CoroutineScope reaches SheetContent every time.
            scopeValue = p1.g_2.o(composerImpl);
            composerImpl.k0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object snackbarValue = composerImpl.N();
         if (snackbarValue == empty) {
            snackbarValue = new g6_2();
            composerImpl.k0(snackbarValue);
         }

         g6_2 snackbarHostState = (g6_2) snackbarValue;
         Integer selectedKey = selectedTab;
         // selectedDirty == 4 is the changed code for selectedTab, so a new PagerSyncBlock is
         // built when the tab or the pager state changes; p1.g_2.g then receives it keyed by
         // selectedTab.
         boolean pageInvalid = composerImpl.g(pagerState) | (selectedDirty == 4);
         Object pageEffect = composerImpl.N();
         if (pageInvalid || pageEffect == empty) {
            pageEffect = new PagerSyncBlock(pagerState, selectedTab, null, 3);
            composerImpl.k0(pageEffect);
         }

         p1.g_2.g(selectedKey, composerImpl, (Function2) pageEffect);
         // The second block holds pagerState and the value p1.g_2.D made from onTabSelected, and
         // is keyed by pagerState; it too is reused until its inputs change.
         boolean tabInvalid = composerImpl.g(pagerState) | composerImpl.g(tabSelectedState);
         Object tabEffect = composerImpl.N();
         if (tabInvalid || tabEffect == empty) {
            tabEffect = new CoroutineBody(pagerState, tabSelectedState, null, 14);
            composerImpl.k0(tabEffect);
         }

         p1.g_2.g(pagerState, composerImpl, (Function2) tabEffect);
         ComposableLambdaImpl snackbarHost = ComposableLambdaKt.d(-362512519, new DownloadsStateLambda(snackbarHostState, 6), composerImpl);
         ComposableLambdaImpl content = ComposableLambdaKt.d(-1367916528,
               new SheetContent(pagerState, coroutineScope, onOpenReader, onOpenVideo, snackbarHostState, onOpenSeries, onShowDeleteSheet),
               composerImpl);
         f2.l_2 modifierCompanion = f2.l_2.b;
         f5_2.a(modifierCompanion, tabIndicatorContent, null, snackbarHost, null, 0, 0L, 0L, null, content, composerImpl, 805309494, 500);
         resolvedModifier = modifierCompanion;
      } else {
         composerImpl.T();
         resolvedModifier = modifier;
      }

      s1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new PaymentLambda(selectedTab, onTabSelected, onOpenReader, onOpenVideo, onOpenSeries, onShowDeleteSheet, resolvedModifier, changed);
      }

   }

   public static final void SectionHeader(String title, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.b0(307720776);
      // Title bits are compared only when the caller left bits 0x6 zero; 0x30 is always set, so
      // the skip depends on the title bits and bit 0: changed=0 with an unchanged title gives
      // 0x32, masked by 0x13 to 18, and the body skips.
      int dirty = ((changed & 6) == 0 ? (composerImpl.g(title) ? 4 : 2) | changed : changed) | 0x30;
      Modifier resolvedModifier;
      if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
         float barHeight = m8_2.a;
         o2_2 colorSchemeLocal = k1_2.a;
         long backgroundColor = ((i1) composerImpl.k(colorSchemeLocal)).n;
         long foregroundColor = ((i1) composerImpl.k(colorSchemeLocal)).q;
         l8_2 barColors = m8_2.b(backgroundColor, ((i1) composerImpl.k(colorSchemeLocal)).q, foregroundColor, 0L, composerImpl, 50);
         ComposableLambdaImpl titleContent = ComposableLambdaKt.d(-1074644724, new TitleText(title, 10), composerImpl);
         f2.l_2 modifierCompanion = f2.l_2.b;
         o_2.b(titleContent, modifierCompanion, null, null, 0.0F, null, barColors, composerImpl, 54, 188);
         resolvedModifier = modifierCompanion;
      } else {
         composerImpl.T();
         resolvedModifier = modifier;
      }

      // As in TabRow, any scope gets a SwitchContent holding title, modifier and changed.
      s1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new SwitchContent(title, resolvedModifier, changed, 3, (byte) 0);
      }

   }
}
