/*
 * Order request paid through a link, holding the link, plan id, gateway, method and purchase info.
 * Every field except the link is checked non-null at construction. equals compares the link and
 * plan id first, then gateway and method by identity, then purchase info, and hashCode folds the
 * same five fields in the same order.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

public final class PayViaLink extends AbstractPurchaseOrder {
    
    @Override
    public PurchaseInfo getPurchaseInfo() {
        return this.purchaseInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayViaLink)) {
            return false;
        }
        PayViaLink other = (PayViaLink) obj;
        // link and planId go through the null-safe Intrinsics.areEqual. Gateway and method match
        // only when they are the same instance.
        return Intrinsics.areEqual(this.link, other.link) && Intrinsics.areEqual(this.planId, other.planId) && this.paymentGateway == other.paymentGateway && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo);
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
        // link is the one field the constructor leaves unchecked, yet it is dereferenced first
        // here, so hashing needs a non-null link.
        return (((((((this.link.hashCode() * 31) + this.planId.hashCode()) * 31) + this.paymentGateway.hashCode()) * 31) + this.paymentMethod.hashCode()) * 31) + this.purchaseInfo.hashCode();
    }

    public String toString() {
        return "PayViaLink(link=" + this.link + ", planId=" + this.planId + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", purchaseInfo=" + this.purchaseInfo + ')';
    }

    
    @Override
    public PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    
    public final String link;
    
    public final String planId;
    
    public final PaymentApp paymentGateway;
    
    public final PaymentMethod2 paymentMethod;
    
    public final PurchaseInfo purchaseInfo;

    /**
     * purchaseInfo comes first in the parameter list but last among the fields, so positional
     * callers must follow this signature.
     */
    public PayViaLink(PurchaseInfo purchaseInfo, String link, String planId, PaymentApp paymentGateway, PaymentMethod2 paymentMethod) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");

        this.link = link;
        this.planId = planId;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.purchaseInfo = purchaseInfo;
    }
}
