package billing.payment;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import purchase.PurchaseType;
import x30.k_2;

public final class PhonePe extends AbstractPurchaseOrder {
    
    @Override
    public PurchaseInfo getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonePe)) {
            return false;
        }
        PhonePe other = (PhonePe) obj;
        return k_2.a(this.url, other.url) && k_2.a(this.orderId, other.orderId) && k_2.a(this.packageName, other.packageName) && k_2.a(this.purchaseType, other.purchaseType) && k_2.a(this.planId, other.planId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && k_2.a(this.purchaseInfo, other.purchaseInfo);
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
        return (((((((((((((this.url.hashCode() * 31) + this.orderId.hashCode()) * 31) + this.packageName.hashCode()) * 31) + this.purchaseType.hashCode()) * 31) + this.planId.hashCode()) * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.purchaseInfo.hashCode();
    }

    public String toString() {
        return "PhonePe(url=" + this.url + ", orderId=" + this.orderId + ", packageName=" + this.packageName + ", purchaseType=" + this.purchaseType + ", planId=" + this.planId + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", purchaseInfo=" + this.purchaseInfo + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    public final String url;
    
    public final String orderId;
    
    public final String packageName;
    
    public final PurchaseType purchaseType;
    
    public final String planId;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PurchaseInfo purchaseInfo;

    public PhonePe(String url, String orderId, String packageName, PurchaseType purchaseType, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseInfo purchaseInfo) {
        k_2.f(packageName, "packageName");
        k_2.f(purchaseType, "purchaseType");
        k_2.f(planId, "planId");
        k_2.f(paymentGateway, "paymentGateway");
        k_2.f(paymentMethod, "paymentMethod");
        k_2.f(purchaseInfo, "purchaseInfo");
        this.url = url;
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseType = purchaseType;
        this.planId = planId;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.purchaseInfo = purchaseInfo;
    }
}
