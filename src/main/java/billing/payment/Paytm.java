/*
 * Order request holding the amount as text, a transaction token, merchant id, order id, purchase
 * type and plan id, together with gateway, method and purchase info. Six of the nine fields are
 * checked non-null; txnToken, merchantId and orderId are not. equals, hashCode and toString cover
 * all nine in declaration order.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import com.lanletra.models.purchase.PurchaseType;

public final class Paytm extends AbstractPurchaseOrder {
    
    @Override
    public PurchaseInfo getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paytm)) {
            return false;
        }
        Paytm other = (Paytm) obj;
        // The nine terms are checked left to right and stop at the first mismatch. amount is a
        // String, so "10" and "10.00" are different.
        return Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.txnToken, other.txnToken) && Intrinsics.areEqual(this.merchantId, other.merchantId) && Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.purchaseType, other.purchaseType) && Intrinsics.areEqual(this.planId, other.planId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo);
    }

    @Override
    public PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final String getPlanId() {
        return this.planId;
    }

    public int hashCode() {
        // txnToken, merchantId and orderId are dereferenced although the constructor leaves them
        // unchecked, so hashing needs them non-null. The other six are already guaranteed
        // non-null.
        return (((((((((((((((this.amount.hashCode() * 31) + this.txnToken.hashCode()) * 31) + this.merchantId.hashCode()) * 31) + this.orderId.hashCode()) * 31) + this.purchaseType.hashCode()) * 31) + this.planId.hashCode()) * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.purchaseInfo.hashCode();
    }

    public String toString() {
        return "Paytm(amount=" + this.amount + ", txnToken=" + this.txnToken + ", merchantId=" + this.merchantId + ", orderId=" + this.orderId + ", purchaseType=" + this.purchaseType + ", planId=" + this.planId + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", purchaseInfo=" + this.purchaseInfo + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    /**
     * Stored as text, so comparison and hashing work on the exact characters, not on a numeric
     * value.
     */
    public final String amount;
    
    public final String txnToken;
    
    public final String merchantId;
    
    public final String orderId;
    
    public final PurchaseType purchaseType;
    
    public final String planId;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PurchaseInfo purchaseInfo;

    /**
     * amount, purchaseType, planId, gateway, method and purchaseInfo are rejected when null. The
     * three strings between them may be null.
     */
    public Paytm(String amount, String txnToken, String merchantId, String orderId, PurchaseType purchaseType, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
        this.amount = amount;
        this.txnToken = txnToken;
        this.merchantId = merchantId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.planId = planId;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.purchaseInfo = purchaseInfo;
    }
}
