/*
 * Order request holding a payload, order id, purchase type, plan id, gateway, method and purchase
 * info. Beyond these seven fields, hashCode and toString also account for a typeAutoPay flag that
 * has no field and is fixed at false, so it never tells two instances apart. payload and orderId
 * are the only fields left unchecked at construction.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import com.lanletra.models.purchase.PurchaseType;

public final class RazorPay extends AbstractPurchaseOrder {
    
    @Override
    public PurchaseInfo getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // payload and orderId are compared by calling equals on this instance's own values, so
        // they must be non-null here; a null on the other side just gives false. All seven fields
        // must match for true.
        if ((obj instanceof RazorPay) && this.payload.equals(((RazorPay) obj).payload) && this.orderId.equals(((RazorPay) obj).orderId) && Intrinsics.areEqual(this.purchaseType, ((RazorPay) obj).purchaseType) && Intrinsics.areEqual(this.planId, ((RazorPay) obj).planId) && this.paymentGateway == ((RazorPay) obj).paymentGateway && this.paymentMethod == ((RazorPay) obj).paymentMethod && Intrinsics.areEqual(this.purchaseInfo, ((RazorPay) obj).purchaseInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final String getPlanId() {
        return this.planId;
    }

    /**
     * Boolean.hashCode(false) is 1237, so the fourth term adds the same constant to every hash.
     * payload and orderId are dereferenced first and must be non-null.
     */
    public int hashCode() {
        // typeAutoPay is always false
        return (((((((((((((this.payload.hashCode() * 31) + this.orderId.hashCode()) * 31) + this.purchaseType.hashCode()) * 31) + Boolean.hashCode(false)) * 31) + this.planId.hashCode()) * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.purchaseInfo.hashCode();
    }

    public String toString() {
        // The flag is written as literal text, so every string shows typeAutoPay=false.
        return "RazorPay(payload=" + this.payload + ", orderId=" + this.orderId + ", purchaseType=" + this.purchaseType + ", typeAutoPay=false, planId=" + this.planId + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", purchaseInfo=" + this.purchaseInfo + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    public final String payload;
    
    public final String orderId;
    
    public final PurchaseType purchaseType;
    
    public final String planId;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PurchaseInfo purchaseInfo;

    /**
     * Parameter order matches field order. payload and orderId may be null here, unlike the other
     * five.
     */
    public RazorPay(String payload, String orderId, PurchaseType purchaseType, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
        this.payload = payload;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.planId = planId;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.purchaseInfo = purchaseInfo;
    }
}
