/*
 * Completed payment recorded from Google Play, holding the purchase token, plan id, order id and
 * purchase type. Gateway and method are not stored but returned as fixed constants, so they take
 * no part in equals, hashCode or toString.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;


import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import com.lanletra.models.purchase.PurchaseType;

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
        return Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.planId, other.planId) && Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.purchaseType, other.purchaseType);
    }

    @Override
    public PaymentMethod2 getPaymentMethod() {
        // The same value for every instance, whatever the token or purchase type.
        return PaymentMethod2.UPI;
    }


    public int hashCode() {
        // token, planId and orderId are dereferenced here although the constructor leaves them
        // unchecked, so hashing needs all three non-null.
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

    /**
     * Only purchaseType is rejected when null.
     */
    public GooglePlayPayment(String token, String planId, String orderId, PurchaseType purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        this.token = token;
        this.planId = planId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
    }
}
