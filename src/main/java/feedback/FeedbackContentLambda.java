/*
 * Stores the arguments of one of four composable calls and replays them when invoked with a
 * composer. Each constructor fixes kind and packs its arguments into the shared slots first to
 * fourth, content and flags. The same slot therefore holds different types per kind: content is an
 * error message for kind 0, text for kinds 1 and 3, and a content lambda for kind 2. invoke
 * switches on kind and casts each slot back to the type its call expects, and kind 3 is reached
 * through the default branch.
 */
package feedback;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.checkout.PurchaseScreensKt;

import app.rating2.RatingComponents;

import f2.f_2;

import feedback2.FeedbackTextField;

import app.compose.layout.c_2;

import app.compose.layout.d0_2;

import app.compose.layout.g_2;

import app.compose.layout.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import z1.e_2;

public final class FeedbackContentLambda implements Function2 {
   public final int defaultFlags;
   public final int kind;
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final int changed;
   public final Object third;
   public final int flags;
   public final Object content;
   /**
    * Set only by the kind-2 constructor. Other kinds leave it at 0 and never read it.
    */
   private int extraFlags;

   /**
    * Kind 1: arguments for PurchaseScreensKt.FreeTrialCard, with the int first and the modifier in
    * the fourth slot.
    */
   public FeedbackContentLambda(int flags, String text, String secondText, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed, int defaultFlags) {
      this.kind = 1;
      super();
      this.flags = flags;
      this.content = text;
      this.first = secondText;
      this.second = firstAction;
      this.third = secondAction;
      this.fourth = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Kind 0: arguments for FeedbackScreenKt.textInputField. singleLine is kept in flags and the
    * error message in content.
    */
   public FeedbackContentLambda(d0_2 scope, FeedbackTextField field, Function1 onValueChange, int singleLine, Function2 leadingIcon, String errorMessage, int changed, int defaultFlags) {
      this.kind = 0;
      super();
      this.first = scope;
      this.second = field;
      this.third = onValueChange;
      this.flags = singleLine;
      this.fourth = leadingIcon;
      this.content = errorMessage;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Kind 3: arguments for RatingComponents.RatingDialog, reached through invoke's default branch.
    */
   public FeedbackContentLambda(String text, String secondText, Function0 action, Function1 onValue, Modifier modifier, int flags, int changed, int defaultFlags) {
      this.kind = 3;
      super();
      this.content = text;
      this.first = secondText;
      this.second = action;
      this.third = onValue;
      this.fourth = modifier;
      this.flags = flags;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Kind 2: arguments for c_2.a. changed is passed on as given, and extraFlags is the value whose
    * low bit is set at call time.
    */
   public FeedbackContentLambda(
      Modifier modifier,
      g_2 horizontalArrangement,
      j_2 verticalArrangement,
      f_2 alignment,
      int flags,
      int changed,
      e_2 content,
      int extraFlags,
      int defaultFlags
   ) {
      this.kind = 2;
      super();
      this.first = modifier;
      this.second = horizontalArrangement;
      this.third = verticalArrangement;
      this.fourth = alignment;
      this.flags = flags;
      this.changed = changed;
      this.content = content;
      this.extraFlags = extraFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // Each cast follows the constructor that set kind. A slot holding an unexpected type fails
      // with ClassCastException here, not at construction.
      switch (this.kind) {
         case 0:
            FeedbackScreenKt.textInputField(
               (d0_2)this.first,
               (FeedbackTextField)this.second,
               (Function1)this.third,
               this.flags,
               (Function2)this.fourth,
               (String)this.content,
               (p1.l_2)composer,
               p1.g_2.H(this.changed | 1),
               this.defaultFlags
            );
            break;
         case 1:
            PurchaseScreensKt.FreeTrialCard(
               this.flags,
               (String)this.content,
               (String)this.first,
               (Function0)this.second,
               (Function0)this.third,
               (f2.o_2) this.fourth,
               (p1.l_2) composer,
               p1.g_2.H(this.changed | 1),
               this.defaultFlags
            );
            break;
         case 2:
            // Unlike the other kinds, the low bit is set on extraFlags rather than changed. An
            // extraFlags of 4 becomes H(5), while changed reaches c_2.a unmodified.
            c_2.a(
               (Modifier)this.first,
               (g_2)this.second,
               (j_2)this.third,
               (f_2)this.fourth,
               this.flags,
               this.changed,
               (e_2)this.content,
               (Composer)composer,
               p1.g_2.H(this.extraFlags | 1),
               this.defaultFlags
            );
            break;
         default:
            RatingComponents.RatingDialog(
               (String)this.content,
               (String)this.first,
               (Function0)this.second,
               (Function1)this.third,
               (f2.o_2) this.fourth,
               this.flags,
               (p1.l_2) composer,
               p1.g_2.H(this.changed | 1),
               this.defaultFlags
            );
      }

      return Unit.INSTANCE;
   }
}
