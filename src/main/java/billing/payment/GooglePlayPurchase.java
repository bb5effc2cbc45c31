/*
 * Order request for a Google Play purchase, carrying purchase info, purchase token, plan id,
 * gateway and method. Unlike GooglePlayPayment, gateway and method are stored per instance and
 * take part in equals and hashCode. toString labels instances "GooglePlay" rather than with the
 * class name.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

public final class GooglePlayPurchase extends AbstractPurchaseOrder {
    
    @Override
    public PurchaseInfo getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayPurchase)) {
            return false;
        }
        GooglePlayPurchase other = (GooglePlayPurchase) obj;
        // token and purchaseInfo are compared null-safely. Gateway and method match only as the
        // same instance.
        return Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.planId, other.planId);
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
        // Every field is dereferenced, so token and purchaseInfo, which the constructor leaves
        // unchecked, must be non-null before hashing.
        return (((((((this.token.hashCode() * 31) + this.purchaseInfo.hashCode()) * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.planId.hashCode();
    }

    public String toString() {
        return "GooglePlay(token=" + this.token + ", purchaseInfo=" + this.purchaseInfo + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", planId=" + this.planId + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    public final String token;
    
    public final PurchaseInfo purchaseInfo;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final String planId;

    /**
     * Parameter order (purchaseInfo, token, planId, gateway, method) differs from field order, so
     * callers must match this signature rather than the toString listing. Gateway, method and
     * planId are rejected when null.
     */
    public GooglePlayPurchase(PurchaseInfo purchaseInfo, String token, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.token = token;
        this.purchaseInfo = purchaseInfo;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.planId = planId;
    }
}
