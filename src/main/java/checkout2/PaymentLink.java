/*
 * Immutable result for a checkout that ended with a payment link, holding the purchase type, the
 * link and the purchase info. parseCheckoutResult returns it ahead of any receipt whenever the
 * purchasePaymentLink extra is present. The constructor makes no null checks, yet hashCode
 * dereferences all three fields; the parser only builds one with all three non-null.
 */
package checkout2;

import app.payment.model.PurchaseInfo;

import com.lanletra.models.purchase.PurchaseType;

public final class PaymentLink implements CheckoutResult {

    public final PurchaseType purchaseType;

    public final String paymentLink;

    public final PurchaseInfo purchaseInfo;

    public PaymentLink(
            PurchaseType purchaseType,
            String paymentLink,
            PurchaseInfo purchaseInfo
    ) {
        this.purchaseType = purchaseType;
        this.paymentLink = paymentLink;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentLink)) return false;
        PaymentLink that = (PaymentLink) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseType, that.purchaseType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentLink, that.paymentLink)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseInfo, that.purchaseInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = purchaseType.hashCode();
        result = 31 * result + paymentLink.hashCode();
        result = 31 * result + purchaseInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PaymentLink(" +
                "purchaseType=" + purchaseType + ", " +
                "paymentLink=" + paymentLink + ", " +
                "purchaseInfo=" + purchaseInfo +
                ")";
    }
}
