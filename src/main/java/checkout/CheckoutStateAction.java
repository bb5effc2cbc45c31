/*
 * Serves two callbacks chosen by constructor argument order. (state, onDismiss) gives mode 0,
 * which composes a button, and (onDismiss, state) gives mode 1, which reacts to a cancellation for
 * the current purchase step. Mode 0 reads the purchase step of an AvailablePayments state to
 * disable the button while a purchase runs. Mode 1 dismisses, does nothing, or dispatches
 * DiscardSelectedPaymentMode through the state's submitAction.
 */
package checkout;

import app.billing.BillerConnected;
import app.billing.CompletedState;
import app.billing.IdleState;
import app.billing.PurchaseStep;
import app.billing.RunningBillerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import layout.LayoutModifiers;
import material.ButtonKt;
import purchase.PurchaseData;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CheckoutStateAction implements Function2 {
    public final int mode;
    public final CheckoutState checkoutState;
    public final Function0 onDismiss;

    public CheckoutStateAction(CheckoutState overrideCheckoutState,
                               Function0 onDismiss) {
        this.mode = 0;
        this.checkoutState = overrideCheckoutState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Enabled unless a purchase is in progress on the available payments screen.
                boolean z = false;
                // zChanged is false only when intValue & 3 equals 2; in that case shouldExecute
                // may skip the body.
                boolean zChanged = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, zChanged)) {
                    Modifier modifierC = LayoutModifiers.apply(ModifierCompanion.INSTANCE, LayoutModifiers.ELEMENT);
                    CheckoutState checkoutState = this.checkoutState;
                    checkoutState.getClass();
                    // Any state other than AvailablePayments leaves z false. For
                    // AvailablePayments, IdleState and BillerConnected keep the button enabled,
                    // while a step such as RunningBillerState disables it.
                    if (checkoutState instanceof AvailablePayments) {
                        PurchaseStep purchaseState = ((AvailablePayments) checkoutState).purchaseState;
                        if (!(purchaseState instanceof IdleState) && !(purchaseState instanceof BillerConnected)) {
                            z = true;
                        }
                    }
                    Function0 function0 = this.onDismiss;
                    boolean zG = composerImpl.changed(function0);
                    Object objN = composerImpl.rememberedValue();
                    // Rebuilt when onDismiss changes or nothing is remembered yet, so the click
                    // handler follows the current onDismiss.
                    if (zG || objN == ComposerCompanion.Empty) {
                        objN = new RepeatAction(2, function0);
                        composerImpl.updateRememberedValue(objN);
                    }
                    ButtonKt.button((Function0) objN, modifierC, !z, null, null, ComposableLambdaKt.rememberLambda(-1904757144, new ComposableLambda2(checkoutState, 3), composer), composer, 1572864, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PurchaseStep purchaseState = (PurchaseStep) obj;
                SectionType cancellationReason = (SectionType) obj2;
                Intrinsics.checkNotNullParameter(purchaseState, "purchaseState");
                Intrinsics.checkNotNullParameter(cancellationReason, "cancellationReason");
                // RunningBillerState dismisses at once, and IdleState and CompletedState are
                // ignored. Every other step discards the selected payment mode when it has
                // purchase data and does nothing when that data is null.
                if (purchaseState instanceof RunningBillerState) {
                    this.onDismiss.invoke();
                } else if (!(purchaseState instanceof IdleState) && !(purchaseState instanceof CompletedState)) {
                    PurchaseData purchaseData = purchaseState.getPurchaseData();
                    // The cast requires checkoutState to be AvailablePayments; any other state
                    // type throws ClassCastException here.
                    if (purchaseData != null) {
                        ((AvailablePayments) this.checkoutState).submitAction.invoke(new DiscardSelectedPaymentMode(purchaseData, cancellationReason));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The swapped parameter order selects mode 1.
     */
    public CheckoutStateAction(Function0 onDismiss,
                               CheckoutState checkoutState) {
        this.mode = 1;
        this.onDismiss = onDismiss;
        this.checkoutState = checkoutState;
    }
}
