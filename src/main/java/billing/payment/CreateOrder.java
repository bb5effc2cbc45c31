/*
 * Immutable order request that gathers what a purchase needs to start: provider name, gateway,
 * method, extra payment option, purchase info, purchase type, discount and plan id. equals,
 * hashCode and toString cover all eight fields in declaration order. The constructor checks only
 * purchaseType and planId, so the other six can arrive null.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PaymentOption;
import app.payment.model.PurchaseInfo;
import checkout.OrderRequest;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import com.lanletra.models.purchase.PurchaseType;

public final class CreateOrder implements OrderRequest {
    public final PaymentOption getAdditionalPaymentDetails() {
        return this.additionalPaymentDetails;
    }

    public final PurchaseDiscount getDiscount() {
        return this.discount;
    }

    public final PurchaseInfo getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public final PurchaseType getPurchaseType() {
        return this.purchaseType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrder)) {
            return false;
        }
        CreateOrder other = (CreateOrder) obj;
        // Gateway and method are compared with ==, so they match only as the same instance. Every
        // other field goes through the null-safe Intrinsics.areEqual, so two null providers or two
        // null discounts count as equal.
        return Intrinsics.areEqual(this.paymentProvider, other.paymentProvider) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.additionalPaymentDetails, other.additionalPaymentDetails) && Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo) && Intrinsics.areEqual(this.purchaseType, other.purchaseType) && Intrinsics.areEqual(this.discount, other.discount) && Intrinsics.areEqual(this.planId, other.planId);
    }

    public final PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * The only accessor that overrides OrderRequest. It returns the plan id, which the constructor
     * guarantees is non-null.
     */
    @Override
    public final String getPlanId() {
        return this.planId;
    }

    public int hashCode() {
        // Every field is dereferenced, so hashing needs all eight non-null, unlike equals. The
        // fold is h = h * 31 + next field, from paymentProvider through planId, and int overflow
        // wraps without error.
        return (((((((((((((this.paymentProvider.hashCode() * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.additionalPaymentDetails.hashCode()) * 31) + this.purchaseInfo.hashCode()) * 31) + this.purchaseType.hashCode()) * 31) + this.discount.hashCode()) * 31) + this.planId.hashCode();
    }

    public String toString() {
        return "CreateOrder(paymentProvider=" + this.paymentProvider + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", additionalPaymentDetails=" + this.additionalPaymentDetails + ", purchaseInfo=" + this.purchaseInfo + ", purchaseType=" + this.purchaseType + ", discount=" + this.discount + ", planId=" + this.planId + ')';
    }

    public final PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    public final String getPaymentProvider() {
        return this.paymentProvider;
    }

    
    public final String paymentProvider;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PaymentOption additionalPaymentDetails;
    
    public final PurchaseInfo purchaseInfo;
    
    public final PurchaseType purchaseType;
    
    public final PurchaseDiscount discount;
    
    public final String planId;

    /**
     * Parameter order matches field order and the toString listing, and positional callers must
     * follow it.
     */
    public CreateOrder(String paymentProvider, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PaymentOption additionalPaymentDetails, PurchaseInfo purchaseInfo, PurchaseType purchaseType, PurchaseDiscount discount, String planId) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.paymentProvider = paymentProvider;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.additionalPaymentDetails = additionalPaymentDetails;
        this.purchaseInfo = purchaseInfo;
        this.purchaseType = purchaseType;
        this.discount = discount;
        this.planId = planId;
    }
}
