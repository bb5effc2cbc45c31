/*
 * Holds the arguments of one PaymentComposables.showPaymentStatus call and replays that call each
 * time it is invoked as a two-argument function. The constructor stores the purchase info, type,
 * payment mode, step, callbacks, the two content functions, the modifier and the slot content in
 * final fields. invoke forwards all of them unchanged along with the composer it is given. Since
 * no field is ever reassigned, every invocation repeats the same call with the same values.
 */
package checkout;

import app.billing.PurchaseStep;
import app.payment.model.PaymentMode;
import app.payment.model.PurchaseInfo;
import com.lanletra.models.purchase.PurchaseType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseContent implements Function2 {
    public final PurchaseInfo purchaseInfo;
    public final PurchaseType purchaseType;
    public final PaymentMode paymentMode;
    public final PurchaseStep purchaseStep;
    public final Function2 onPurchase;
    public final Function1 onPaymentModeSelected;
    public final Function1 onInputChanged;
    public final Function2 paymentModeContent;
    public final Function1 onSecondaryInput;
    public final Function2 resultContent;
    public final Function1 onResult;
    public final Function0 onClose;
    public final f2.o_2 modifier;
    public final z1.e_2 slotContent;

    public PurchaseContent(PurchaseInfo purchaseInfo, PurchaseType purchaseType, PaymentMode paymentMode, PurchaseStep purchaseStep, Function2 onPurchase, Function1 onPaymentModeSelected, Function1 onInputChanged, Function2 paymentModeContent, Function1 onSecondaryInput, Function2 resultContent, Function1 onResult, Function0 onClose, f2.o_2 modifier, z1.e_2 slotContent, int i) {
        this.purchaseInfo = purchaseInfo;
        this.purchaseType = purchaseType;
        this.paymentMode = paymentMode;
        this.purchaseStep = purchaseStep;
        this.onPurchase = onPurchase;
        this.onPaymentModeSelected = onPaymentModeSelected;
        this.onInputChanged = onInputChanged;
        this.paymentModeContent = paymentModeContent;
        this.onSecondaryInput = onSecondaryInput;
        this.resultContent = resultContent;
        this.onResult = onResult;
        this.onClose = onClose;
        this.modifier = modifier;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a p1.l_2 or the cast throws ClassCastException; obj2 is never read.
        p1.l_2 composer = (p1.l_2) obj;
        // The flags come from p1.g_2.H(1) rather than from the arguments, so every call passes the
        // same changed value.
        int changed = p1.g_2.H(1);
        // slotContent must be a composable.ComposableLambda at call time, or this cast throws
        // ClassCastException.
        PaymentComposables.showPaymentStatus(this.purchaseInfo, this.purchaseType, this.paymentMode, this.purchaseStep, this.onPurchase, this.onPaymentModeSelected, this.onInputChanged, this.paymentModeContent, this.onSecondaryInput, this.resultContent, this.onResult, this.onClose, this.modifier, (composable.ComposableLambda) this.slotContent, composer, changed);
        return Unit.INSTANCE;
    }
}
