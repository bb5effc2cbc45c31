/*
 * Completed payment record with an order id, gateway, method and purchase type, all four rejected
 * when null at construction. Unlike GooglePlayPayment, gateway and method are stored per instance,
 * so they take part in equals, hashCode and toString.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import com.lanletra.models.purchase.PurchaseType;

public final class Payment extends AbstractPayment {
    

    @Override
    public String getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment other = (Payment) obj;
        // orderId and purchaseType are compared through Intrinsics.areEqual. Gateway and method
        // must be the same instance.
        return Intrinsics.areEqual(this.orderId, other.orderId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.purchaseType, other.purchaseType);
    }

    @Override
    public PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    public int hashCode() {
        // Because the constructor rules out nulls, every instance can be hashed. The fold is h *
        // 31 + next over orderId, gateway, method and purchaseType, and int overflow wraps.
        return (((((this.orderId.hashCode() * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.purchaseType.hashCode();
    }

    public String toString() {
        return "Payment(orderId=" + this.orderId + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", purchaseType=" + this.purchaseType + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    public final String orderId;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PurchaseType purchaseType;

    /**
     * Parameter order matches field order, and no field may be null.
     */
    public Payment(String orderId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseType purchaseType) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        this.orderId = orderId;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.purchaseType = purchaseType;
    }
}
