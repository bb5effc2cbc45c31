/*
 * Order request that starts a purchase from a product id and a required plan id, with optional
 * purchase info, discount and extra payment option. It implements OrderRequest directly rather
 * than through AbstractPurchaseOrder, so it has no gateway or payment method. equals, hashCode and
 * toString cover all five fields.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PaymentOption;
import app.payment.model.PurchaseInfo;
import checkout.OrderRequest;

public final class Initiate implements OrderRequest {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initiate)) {
            return false;
        }
        Initiate other = (Initiate) obj;
        // Every field is compared null-safely, so two instances with the same values and nulls in
        // the same places are equal.
        return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo) && Intrinsics.areEqual(this.purchaseDiscount, other.purchaseDiscount) && Intrinsics.areEqual(this.additionalDetails, other.additionalDetails) && Intrinsics.areEqual(this.planId, other.planId);
    }

    @Override
    public final String getPlanId() {
        return this.planId;
    }

    public int hashCode() {
        // purchaseInfo, purchaseDiscount and additionalDetails are dereferenced although they are
        // unchecked at construction, so hashing needs them non-null.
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

    /**
     * productId and planId are the only parameters rejected when null.
     */
    public Initiate(String productId, PurchaseInfo purchaseInfo, PurchaseDiscount purchaseDiscount, PaymentOption additionalDetails, String planId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.productId = productId;
        this.purchaseInfo = purchaseInfo;
        this.purchaseDiscount = purchaseDiscount;
        this.additionalDetails = additionalDetails;
        this.planId = planId;
    }
}
