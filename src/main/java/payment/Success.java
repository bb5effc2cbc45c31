/*
 * Payment state for a completed purchase. It holds the payment id, the payment method, the payment
 * data and the purchase log, and equality compares all four in that order.
 */
package payment;

import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PurchaseLog;
import com.razorpay.PaymentData;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends PaymentState {
    public final String paymentId;
    public final PaymentMethod method;
    public final PaymentData paymentData;
    public final PurchaseLog purchaseLog;

    public Success(String paymentId, PaymentMethod paymentMethod, PaymentData paymentData, PurchaseLog purchaseLog) {
        // The method and the payment data must be non-null. The id may be null, and the log is
        // stored as given.
        Intrinsics.checkNotNullParameter(paymentMethod, "method");
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.paymentId = paymentId;
        this.method = paymentMethod;
        this.paymentData = paymentData;
        this.purchaseLog = purchaseLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.paymentId, success.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, success.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentData, success.paymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseLog, success.purchaseLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String paymentId = this.paymentId;
        // A null id hashes as 0. The result is ((idHash*31 + methodHash)*31 + dataHash)*31 +
        // logHash.
        int paymentIdHash = paymentId == null ? 0 : paymentId.hashCode();
        return this.purchaseLog.hashCode() + ((this.paymentData.hashCode() + ((this.method.hashCode() + (paymentIdHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SUCCESS(paymentId=" + this.paymentId + ", method=" + this.method + ", paymentData=" + this.paymentData + ", purchaseLog=" + this.purchaseLog + ")";
    }

    public Success(PurchaseLog purchaseLog) {
        // Leaves the id null and creates a fresh default PaymentMethod and PaymentData, so only
        // the purchase log comes from the caller.
        this(null, new PaymentMethod(), new PaymentData(), purchaseLog);
    }
}
