/*
 * Wraps a bottom-sheet hide call as a zero-argument function reference, keeping the sheet state,
 * coroutine scope and completion callback for later. Kind picks both the reflective signature
 * handed to FunctionReferenceImpl and the helper that invoke calls. Both switches group kinds in
 * pairs, 0/1, 2/3, 4/5, 6/7 and 8/9, and send every other value to the default.
 */
package app.ui.compose;

import kotlin.Unit;

import app.comics.analytics.SheetComposables;

import app.subscription2.SubscriptionSheetKt;


import l1.SheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import x30.j_2;

public final class HideSheetAction extends FunctionReferenceImpl implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final SheetState sheetState;
   public final Function0 onHide;

   public HideSheetAction(int kind, SheetState sheetState, CoroutineScope scope, Function0 onHide) {
      // The signature comes from the constructor argument rather than the field, because the
      // fields are not assigned until super returns. The arity passed is 0, matching Function0.
      super(0, j_2.class, "hideSheet", hideSheetSignature(kind), 0);
      this.kind = kind;
      this.scope = scope;
      this.sheetState = sheetState;
      this.onHide = onHide;
   }

   // Each kind refers to the hideSheet function of a different bottom sheet.
   private static String hideSheetSignature(int kind) {
      // For example, kind 5 falls into the 4/5 case and returns the DeleteFromDownloadsBottomSheet
      // signature. Kinds 0, 1 and anything above 9 get the ClearSearchHistoryBottomSheet one.
      switch(kind) {
      case 2:
      case 3:
         return "ManageSubscriptionBottomSheet$hideSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V";
      case 4:
      case 5:
         return "DeleteFromDownloadsBottomSheet_xR63wHg$hideSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V";
      case 6:
      case 7:
         return "RemoveFromLibraryBottomSheet$hideSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V";
      case 8:
      case 9:
         return "SeriesRatingBottomSheet$hideSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V";
      default:
         return "ClearSearchHistoryBottomSheet$hideSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V";
      }
   }

   @Override
   public final Object invoke() {
      // Uses the same pairing as hideSheetSignature, so kind 4 calls animateSheetShow and kind 10
      // reaches animateSheetDismiss. Each helper gets the sheet state cast to l1.u5_2, so a state
      // of another type throws ClassCastException here.
      switch(this.kind) {
      case 0:
      case 1:
         SearchScreens.hideSheet((l1.u5_2) this.sheetState, this.scope, this.onHide);
         break;
      case 2:
      case 3:
         SubscriptionSheetKt.launchSheetHide((l1.u5_2) this.sheetState, this.scope, this.onHide);
         break;
      case 4:
      case 5:
         SheetComposables.animateSheetShow((l1.u5_2) this.sheetState, this.scope, this.onHide);
         break;
      case 6:
      case 7:
         SheetComposables.animateSheetHide((l1.u5_2) this.sheetState, this.scope, this.onHide);
         break;
      default:
         SheetComposables.animateSheetDismiss((l1.u5_2) this.sheetState, this.scope, this.onHide);
      }

      return Unit.INSTANCE;
   }
}
