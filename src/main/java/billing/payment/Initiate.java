package billing.payment;

import app.payment.model.PaymentOption;
import app.payment.model.PurchaseInfo;
import checkout.OrderRequest;
import x30.k_2;

public final class Initiate implements OrderRequest {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initiate)) {
            return false;
        }
        Initiate other = (Initiate) obj;
        return k_2.a(this.productId, other.productId) && k_2.a(this.purchaseInfo, other.purchaseInfo) && k_2.a(this.purchaseDiscount, other.purchaseDiscount) && k_2.a(this.additionalDetails, other.additionalDetails) && k_2.a(this.planId, other.planId);
    }

    @Override
    public final String getPlanId() {
        return this.planId;
    }

    public int hashCode() {
        return (((((((this.productId.hashCode() * 31) + this.purchaseInfo.hashCode()) * 31) + this.purchaseDiscount.hashCode()) * 31) + this.additionalDetails.hashCode()) * 31) + this.planId.hashCode();
    }

    public String toString() {
        return "Initiate(productId=" + this.productId + ", purchaseInfo=" + this.purchaseInfo + ", purchaseDiscount=" + this.purchaseDiscount + ", additionalDetails=" + this.additionalDetails + ", planId=" + this.planId + ')';
    }

    
    public final String productId;
    
    public final PurchaseInfo purchaseInfo;
    
    public final PurchaseDiscount purchaseDiscount;
    
    public final PaymentOption additionalDetails;
    
    public final String planId;

    public Initiate(String productId, PurchaseInfo purchaseInfo, PurchaseDiscount purchaseDiscount, PaymentOption additionalDetails, String planId) {
        k_2.f(productId, "productId");
        k_2.f(planId, "planId");
        this.productId = productId;
        this.purchaseInfo = purchaseInfo;
        this.purchaseDiscount = purchaseDiscount;
        this.additionalDetails = additionalDetails;
        this.planId = planId;
    }
}
