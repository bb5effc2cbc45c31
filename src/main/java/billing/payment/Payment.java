package billing.payment;

import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import purchase.PurchaseType;
import x30.k_2;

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
        return k_2.a(this.orderId, other.orderId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && k_2.a(this.purchaseType, other.purchaseType);
    }

    @Override
    public PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    public int hashCode() {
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

    public Payment(String orderId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseType purchaseType) {
        k_2.f(orderId, "orderId");
        k_2.f(paymentGateway, "paymentGateway");
        k_2.f(paymentMethod, "paymentMethod");
        k_2.f(purchaseType, "purchaseType");
        this.orderId = orderId;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.purchaseType = purchaseType;
    }
}
