/*
 * Wraps one call to a composable screen as a two-argument function. The constructor stores the
 * screen's five positional arguments, its modifier and its two flag ints, and invoke later casts
 * them back and calls the screen chosen by mode. The fields are plain Objects, so the values
 * stored must have the types the chosen mode casts to, or invoke throws ClassCastException. The
 * first constructor fixes mode 1 and the third fixes mode 4. The general one takes any mode from
 * the caller.
 */
package checkout;

import app.downloads.ui.DownloadsScreenKt;
import app.downloads.ui.FeedViewModel;
import app.series.CouponScreensKt;
import checkout.coupon.PlanListState;
import contentlist2.ContentListScreenKt;
import l1.g6_2;

public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the branch in invoke: 0 is the bank selection screen, 1 the content list, 2 the
    * downloads screen and 3 the plan list. Any other value, including the 4 set by the third
    * constructor, goes to the l1.p_2.e call.
    */
   public final int mode;
   /**
    * These slot names do not match every mode's contents. In mode 2 owner holds a FeedViewModel
    * and viewModel a Function3, and in mode 3 viewModel holds a String and onDismiss a
    * PlanListState.
    */
   public final Object owner;
   public final Object viewModel;
   public final Object onAction;
   public final Object onDismiss;
   public final Object content;
   public final f2.o_2 modifier;
   /**
    * Both values are forwarded on every invoke. Only changed is altered first, by setting its
    * lowest bit.
    */
   public final int changed;
   public final int defaultFlags;

   /**
    * The parameter order (onDismiss before content) matches the argument order of ContentList in
    * branch 1.
    */
   public ComposeLambdaWrapper(b7.b_2 owner, j0.e2_2 viewModel, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 content, f2.o_2 modifier, int changed, int defaultFlags) {
      this.mode = 1;
      this.owner = owner;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Here content comes before onDismiss, unlike the first constructor, and the branch chosen by
    * mode reads them back in its own order. Nothing checks that the stored types fit the mode
    * given.
    */
   public ComposeLambdaWrapper(Object owner, Object viewModel, kotlin.Function onAction, Object content, Object onDismiss, f2.o_2 modifier, int changed, int defaultFlags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.content = content;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The modifier comes first, matching the l1.p_2.e call in the default branch. Mode 4 has no
    * case label of its own.
    */
   public ComposeLambdaWrapper(f2.o_2 modifier, m2.t0_2 owner, l1.w0_2 viewModel, l1.x0_2 onAction, d0.z_2 content, z1.e_2 onDismiss, int changed, int defaultFlags) {
      this.mode = 4;
      this.modifier = modifier;
      this.owner = owner;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.content = content;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      // Every case returns the same kotlin.Unit.INSTANCE value, so callers cannot tell which mode ran from
      // the result.
      switch(this.mode) {
      case 0: {
         kotlinx.collections.immutable.ImmutableList owner = (kotlinx.collections.immutable.ImmutableList)this.owner;
         kotlinx.collections.immutable.ImmutableList viewModel = (kotlinx.collections.immutable.ImmutableList)this.viewModel;
         kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1)this.onAction;
         kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1)this.content;
         kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)this.onDismiss;
         p1.l_2 composer = (p1.l_2)composerArg;
         // Every branch passes changed with bit 0 set through p1.g_2.H, and defaultFlags
         // unchanged, as the last two arguments.
         BankSelectionComposables.BankSelectionScreen(owner, viewModel, onAction, content, onDismiss, this.modifier, composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
         result = kotlin.Unit.INSTANCE;
         break;
      }
      case 1: {
         b7.b_2 owner = (b7.b_2)this.owner;
         j0.e2_2 viewModel = (j0.e2_2)this.viewModel;
         kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1)this.onAction;
         kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)this.onDismiss;
         kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0)this.content;
         p1.l_2 composer = (p1.l_2)composerArg;
         ContentListScreenKt.ContentList(owner, viewModel, onAction, onDismiss, content, this.modifier, composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
         result = kotlin.Unit.INSTANCE;
         break;
      }
      // The casts below follow the argument types of DownloadsScreen, not the field names.
      case 2: {
         FeedViewModel owner = (FeedViewModel)this.owner;
         kotlin.jvm.functions.Function3 viewModel = (kotlin.jvm.functions.Function3)this.viewModel;
         kotlin.jvm.functions.Function3 onAction = (kotlin.jvm.functions.Function3)this.onAction;
         j0.c2_2 content = (j0.c2_2)this.content;
         g6_2 onDismiss = (g6_2)this.onDismiss;
         p1.l_2 composer = (p1.l_2)composerArg;
         DownloadsScreenKt.DownloadsScreen(owner, viewModel, onAction, content, onDismiss, this.modifier, composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
         result = kotlin.Unit.INSTANCE;
         break;
      }
      // The viewModel slot is cast to String here, so this mode must have been built with the
      // general constructor.
      case 3: {
         kotlinx.collections.immutable.ImmutableList owner = (kotlinx.collections.immutable.ImmutableList)this.owner;
         String viewModel = (String)this.viewModel;
         kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1)this.onAction;
         kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)this.content;
         PlanListState onDismiss = (PlanListState)this.onDismiss;
         p1.l_2 composer = (p1.l_2)composerArg;
         CouponScreensKt.PlanList(owner, viewModel, onAction, content, onDismiss, this.modifier, composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
         result = kotlin.Unit.INSTANCE;
         break;
      }
      // Reached for mode 4 and for any value outside 0 to 3. The casts succeed only if the fields
      // were set with the types of the third constructor.
      default: {
         m2.t0_2 owner = (m2.t0_2)this.owner;
         l1.w0_2 viewModel = (l1.w0_2)this.viewModel;
         l1.x0_2 onAction = (l1.x0_2)this.onAction;
         d0.z_2 content = (d0.z_2)this.content;
         z1.e_2 onDismiss = (z1.e_2)this.onDismiss;
         p1.l_2 composer = (p1.l_2)composerArg;
         // Unlike the other four calls, modifier is the first argument here rather than following
         // the five slots.
         l1.p_2.e(this.modifier, owner, viewModel, onAction, content, onDismiss, composer, p1.g_2.H(this.changed | 1), this.defaultFlags);
         result = kotlin.Unit.INSTANCE;
      }
      }

      return result;
   }
}
