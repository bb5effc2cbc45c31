/*
 * Builds a Compose content lambda that takes a composer and a changed-flags value and draws one of
 * three composables, chosen by kind. Each composable gets the stored label, navigator and
 * completion callback. Kind 0 draws the search history header, kind 1 the profile action button,
 * and any other kind the transaction selector button. Every call returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import app.navigation.actions.ProfileScreenKt;

import app.transactions3.TransactionScreens;

import f2.o_2;


import p1.Composer;

import p1.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ContentLaunchAction implements Function2 {
   public final int kind;
   public final String label;
   public final o_2 navigator;
   public final Function0 onDone;

   /**
    * Fixes kind at 1, so invoke always draws ProfileActionButton.
    */
   public ContentLaunchAction(String label, o_2 navigator, Function0 onDone, int unused) {
      this.kind = 1;
      this.label = label;
      this.navigator = navigator;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(kind) {
      case 0:
         SearchScreens.HistoryHeader(g_2.H(1), this.navigator, this.label, (p1.l_2) composer, this.onDone);
         break;
      case 1:
         ProfileScreenKt.ProfileActionButton(g_2.H(1), this.navigator, this.label, (p1.l_2) composer, this.onDone);
         break;
      default:
         TransactionScreens.SelectorButton(g_2.H(1), this.navigator, this.label, composer, this.onDone);
      }

      return Unit.INSTANCE;
   }

   /**
    * Takes kind as given; any value other than 0 or 1 reaches the default branch.
    */
   public ContentLaunchAction(String label, Function0 onDone, o_2 navigator, int unused, int kind) {
      this.kind = kind;
      this.label = label;
      this.onDone = onDone;
      this.navigator = navigator;
   }
}
