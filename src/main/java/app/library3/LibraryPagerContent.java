/*
 * Page content for a HorizontalPager: the page index picks a LibraryTab entry, and its ordinal
 * picks HistoryScreen, LibraryRoute or DownloadsScreen. Each screen gets padding from m.c(3,
 * 0.0F), a p2_2.c modifier with 1.0F, the shared g6_2 value and the callbacks it needs. Each
 * branch sits between a Z call with its own key and q(false).
 */
package app.library3;

import kotlin.Unit;

import app.comics.library.LibraryScreenKt;

import app.downloads.ui.DownloadsScreenKt;

import app.history2.HistoryScreenContent;

import f2.Modifier;

import g2.t_2;


import app.compose.layout.e2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import l1.g6_2;

import ui.pager.u_2;

import p1.Composer;
import p1.ComposerImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryPagerContent implements Function4 {
   public final Function3 onOpenReader;
   public final Function4 onOpenVideo;
   public final g6_2 pagerState;
   public final Function3 onOpenSeries;
   public final Function3 onShowDeleteSheet;

   public LibraryPagerContent(Function3 onOpenReader, Function4 onOpenVideo, g6_2 pagerState, Function3 onOpenSeries, Function3 onShowDeleteSheet) {
      this.onOpenReader = onOpenReader;
      this.onOpenVideo = onOpenVideo;
      this.pagerState = pagerState;
      this.onOpenSeries = onOpenSeries;
      this.onShowDeleteSheet = onShowDeleteSheet;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      u_2 scope = (u_2) scopeArg;
      int page = (Integer) pageArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
      // Pages follow enum order, so page 2 gives DOWNLOADS with ordinal 2; a page outside 0 to 2
      // makes get throw before anything is composed.
      LibraryTab tab = (LibraryTab) LibraryTab.getEntries().get(page);
      int ordinal = tab.ordinal();
      f2.l_2 modifierCompanion = f2.l_2.b;
      g6_2 state = this.pagerState;
      Function3 seriesCallback;
      switch (ordinal) {
         case 0:
            ((ComposerImpl) composer).Z(876195188);
            j0.e2_2 historyPadding = m.c(3, 0.0F);
            Modifier historyModifier = p2_2.c(modifierCompanion, 1.0F);
            // History receives the reader and video callbacks; the series callback goes to the
            // other two pages, and only the downloads page also gets onShowDeleteSheet.
            HistoryScreenContent.HistoryScreen(null, this.onOpenReader, this.onOpenVideo, historyPadding, state, historyModifier, composer, 224256);
            ((ComposerImpl) composer).q(false);
            // This case returns here, while the other two break and return the same Unit.INSTANCE
            // below.
            return Unit.INSTANCE;
         case 1:
            seriesCallback = this.onOpenSeries;
            ((ComposerImpl) composer).Z(876625995);
            LibraryScreenKt.LibraryRoute(null, seriesCallback, m.c(3, 0.0F), state, p2_2.c(modifierCompanion, 1.0F), composer, 28032);
            ((ComposerImpl) composer).q(false);
            break;
         case 2:
            seriesCallback = this.onOpenSeries;
            ((ComposerImpl) composer).Z(877006086);
            e2_2 downloadsPadding = m.c(3, 0.0F);
            Modifier downloadsModifier = p2_2.c(modifierCompanion, 1.0F);
            DownloadsScreenKt.DownloadsScreen(null, seriesCallback, this.onShowDeleteSheet, downloadsPadding, state, (f2.o_2) downloadsModifier, (p1.l_2) composer, 224256, 1);
            ((ComposerImpl) composer).q(false);
            break;
         default:
            throw t_2.u((ComposerImpl) composer, 1275188843, false);
      }

      return Unit.INSTANCE;
   }
}
