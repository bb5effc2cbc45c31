/*
 * Order request holding a url, order id, package name, purchase type, plan id, gateway, method and
 * purchase info. Every field except url and orderId is checked non-null at construction. equals,
 * hashCode and toString cover the eight fields in declaration order, url first.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;
import com.lanletra.models.purchase.PurchaseType;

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
        // Strings, purchase type and purchase info are compared null-safely, and gateway and
        // method match only as the same instance. Evaluation stops at the first mismatch, starting
        // with url.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.purchaseType, other.purchaseType) && Intrinsics.areEqual(this.planId, other.planId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo);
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
        // url and orderId are the first two terms and the only unchecked fields, so hashing needs
        // both non-null. The fold is h * 31 + next, and int overflow wraps.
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

    /**
     * Apart from planId, packageName is the only string rejected when null; url and orderId are
     * accepted as null.
     */
    public PhonePe(String url, String orderId, String packageName, PurchaseType purchaseType, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, PurchaseInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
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
