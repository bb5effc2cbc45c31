/*
 * Draws the action area of a payment placeholder state. When either the loading or the error flag
 * is set, it emits a padded, horizontally aligned column with a submit button and a dismiss button
 * below it. Otherwise it only opens and closes an empty group. Both click handlers are rebuilt
 * whenever the error flag or any value they capture changes, so they never act on stale callbacks.
 */
package checkout;

import app.billing.PurchaseStep;
import app.payment.model.PaymentMode;
import app.theme.ComicsSpacing;

public final class PlaceholderStateContent implements kotlin.jvm.functions.Function3 {
    public final PurchaseStep onReload;
    public final kotlin.jvm.functions.Function2 onDismiss;
    public final kotlin.jvm.functions.Function2 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean showError;
    public final boolean showLoading;
    public final PaymentMode pageState;
  
    /**
     * The parameter order differs from the field order. Callers must pass `showLoading`,
     * `showError`, `onRetry`, `pageState`, `onReload`, `onSelect` and `onDismiss` in that order.
     */
    public PlaceholderStateContent(boolean showLoading, boolean showError, kotlin.jvm.functions.Function2 onRetry, PaymentMode pageState, PurchaseStep onReload, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onDismiss) {
        this.showLoading = showLoading;
        this.showError = showError;
        this.onRetry = onRetry;
        this.pageState = pageState;
        this.onReload = onReload;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
  
    @Override // w30.g_2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      j0.d0_2 placeholderState = (j0.d0_2) scopeArg;
      p1.l_2 composer = (p1.l_2) composerArg;
      int intValue = ((Integer) changedArg).intValue();
      // The placeholder scope receiver must be non-null, or a `NullPointerException` is thrown
      // before anything is drawn.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderState, "$this$PlaceholderState");
      // The body runs, subject to `Q`, unless bits 0 and 4 of the changed value are exactly 16.
      // For example, 16 gives false, and 0, 1 or 17 give true.
      if (((p1.h0_2) composer).Q(intValue & 1, (intValue & 17) != 16)) {
        boolean loading = this.showLoading;
        boolean error = this.showError;
        // The loading flag only chooses this branch. Inside it, just `error` shapes the buttons
        // and their handlers.
        if (loading || error) {
          p1.h0_2 composerImpl = (p1.h0_2) composer;
          composerImpl.Z(-1243630111);
          // Column holding the submit and dismiss buttons.
          f2.o_2 paddedModifier = j0.m.u(f2.l_2.b, ComicsSpacing.contentPadding);
          f2.e_2 horizontalAlignment = f2.b_2.A;
          j0.c0_2 measurePolicy = j0.b0_2.a(j0.k_2.c, horizontalAlignment, composer, 48);
          int hashCode = Long.hashCode(composerImpl.T);
          p1.n1_2 localMap = composerImpl.m();
          f2.o_2 materializedModifier = l7.z_2.B(paddedModifier, composer);
          f3.i_2.j.getClass();
          f3.g_2 nodeFactory = f3.h_2.b;
          composerImpl.d0();
          if (composerImpl.S) {
            composerImpl.l(nodeFactory);
          } else {
            composerImpl.n0();
          }
          p1.g_2.F(measurePolicy, composer, f3.h_2.f);
          p1.g_2.F(localMap, composer, f3.h_2.e);
          p1.g_2.F(Integer.valueOf(hashCode), composer, f3.h_2.g);
          p1.g_2.B(composer, f3.h_2.h);
          p1.g_2.F(materializedModifier, composer, f3.h_2.d);
          // The non-short-circuit `|` runs every check on each pass. The set checked matches
          // exactly what `SubmitPaymentAction` captures.
          boolean changed = composerImpl.h(error) | composerImpl.g(this.onRetry) | composerImpl.g(this.pageState) | composerImpl.g(this.onReload) | composerImpl.g(this.onSelect);
          Object submitAction = composerImpl.N();
          p1.s0_2 empty = p1.k_2.a;
          if (changed || submitAction == empty) {
            submitAction = new SubmitPaymentAction(error, this.onRetry, this.pageState, this.onReload, this.onSelect);
            composerImpl.k0(submitAction);
          }
          // The button's content is a `PaymentButtonContent` of kind 0 that is built with the same
          // error flag, so its label follows that state.
          l1.p_2.d((kotlin.jvm.functions.Function0) submitAction, null, false, null, null, null, null, null, z1.j_2.d(-363061790, new PaymentButtonContent(error, 0), composer), composer, 805306368, 510);
          // The dismiss handler captures only `onDismiss`, `onReload` and `error`, so only those
          // three are checked.
          boolean changed2 = composerImpl.h(error) | composerImpl.g(this.onDismiss) | composerImpl.g(this.onReload);
          Object dismissAction = composerImpl.N();
          if (changed2 || dismissAction == empty) {
            dismissAction = new ActionLambda(0, this.onDismiss, this.onReload, error);
            composerImpl.k0(dismissAction);
          }
          l1.p_2.s((kotlin.jvm.functions.Function0) dismissAction, null, false, null, null, null, BankSelectionComposables.sharedContent7, composer, 805306368, 510);
          composerImpl.q(true);
          composerImpl.q(false);
        } else {
          p1.h0_2 composerImpl3 = (p1.h0_2) composer;
          composerImpl3.Z(-1288681791);
          composerImpl3.q(false);
        }
      } else {
        p1.h0_2 composerImpl2 = (p1.h0_2) composer;
        composerImpl2.T();
      }
      return kotlin.Unit.INSTANCE;
    }
  }
