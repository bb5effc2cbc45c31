package billing.payment;

import x30.k_2;

import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import purchase.PurchaseType;

public final class GooglePlayPayment extends AbstractPayment {

    @Override
    public String getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayPayment)) {
            return false;
        }
        GooglePlayPayment other = (GooglePlayPayment) obj;
        return k_2.a(this.token, other.token) && k_2.a(this.planId, other.planId) && k_2.a(this.orderId, other.orderId) && k_2.a(this.purchaseType, other.purchaseType);
    }

    @Override
    public PaymentMethod2 getPaymentMethod() {
        return PaymentMethod2.UPI;
    }


    public int hashCode() {
        return (((((this.token.hashCode() * 31) + this.planId.hashCode()) * 31) + this.orderId.hashCode()) * 31) + this.purchaseType.hashCode();
    }

    public String toString() {
        return "GooglePlayPayment(token=" + this.token + ", planId=" + this.planId + ", orderId=" + this.orderId + ", purchaseType=" + this.purchaseType + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return PaymentApp.GOOGLE_PLAY;
    }

    
    public final String token;
    
    public final String planId;
    
    public final String orderId;
    
    public final PurchaseType purchaseType;

    public GooglePlayPayment(String token, String planId, String orderId, PurchaseType purchaseType) {
        k_2.f(purchaseType, "purchaseType");
        this.token = token;
        this.planId = planId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
    }
}
