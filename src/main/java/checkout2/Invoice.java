/*
 * Immutable successful result carrying the purchase type and the receipt, built by
 * parseCheckoutResult when no payment link is present. equals tolerates null fields, but hashCode
 * dereferences both, so both must be non-null. The parser only builds one with both set.
 */
package checkout2;

import billing.payment.Receipt;

import com.lanletra.models.purchase.PurchaseType;

public final class Invoice implements CheckoutResult {

    public final PurchaseType purchaseType;

    public final Receipt purchaseReceipt;

    public Invoice(
            PurchaseType purchaseType,
            Receipt purchaseReceipt
    ) {
        // Unlike Cancelled, no null checks happen here.
        this.purchaseType = purchaseType;
        this.purchaseReceipt = purchaseReceipt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Invoice)) return false;
        Invoice that = (Invoice) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseType, that.purchaseType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseReceipt, that.purchaseReceipt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = purchaseType.hashCode();
        result = 31 * result + purchaseReceipt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Invoice(" +
                "purchaseType=" + purchaseType + ", " +
                "purchaseReceipt=" + purchaseReceipt +
                ")";
    }
}
