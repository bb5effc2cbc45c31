package billing.payment;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import purchase.PurchaseType;
import x30.k_2;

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
        return k_2.a(this.amount, other.amount) && k_2.a(this.txnToken, other.txnToken) && k_2.a(this.merchantId, other.merchantId) && k_2.a(this.orderId, other.orderId) && k_2.a(this.purchaseType, other.purchaseType) && k_2.a(this.planId, other.planId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && k_2.a(this.purchaseInfo, other.purchaseInfo);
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
        return (((((((((((((((this.amount.hashCode() * 31) + this.txnToken.hashCode()) * 31) + this.merchantId.hashCode()) * 31) + this.orderId.hashCode()) * 31) + this.purchaseType.hashCode()) * 31) + this.planId.hashCode()) * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.purchaseInfo.hashCode();
    }

    public String toString() {
        return "Paytm(amount=" + this.amount + ", txnToken=" + this.txnToken + ", merchantId=" + this.merchantId + ", orderId=" + this.orderId + ", purchaseType=" + this.purchaseType + ", planId=" + this.planId + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", purchaseInfo=" + this.purchaseInfo + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    public final String amount;
    
    public final String txnToken;
    
    public final String merchantId;
    
    public final String orderId;
    
    public final PurchaseType purchaseType;
    
    public final String planId;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PurchaseInfo purchaseInfo;

    public Paytm(String amount, String txnToken, String merchantId, String orderId, PurchaseType purchaseType, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseInfo purchaseInfo) {
        k_2.f(amount, "amount");
        k_2.f(purchaseType, "purchaseType");
        k_2.f(planId, "planId");
        k_2.f(paymentGateway, "paymentGateway");
        k_2.f(paymentMethod, "paymentMethod");
        k_2.f(purchaseInfo, "purchaseInfo");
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
