/*
 * A purchase analytics event carrying a type, a monetary value, a currency code and an optional
 * customer type. Equality and hashing cover all four fields, and toString prints them in
 * constructor order.
 */
package analytics3;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEvent extends TypedEvent {
    public final String currency;
    public final CustomerType customerType;
    public final String type;
    public final double value;

    /**
     * The type must be non-null for hashCode. Currency and customerType may be null.
     */
    public PurchaseEvent(String str, double d, String str2, CustomerType customerType) {
        this.type = str;
        this.value = d;
        this.currency = str2;
        this.customerType = customerType;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public String getCurrency() {
        return this.currency;
    }

    public CustomerType getCustomerType() {
        return this.customerType;
    }

    public double getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEvent)) {
            return false;
        }
        PurchaseEvent purchaseEvent = (PurchaseEvent) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. The
        // enum is compared by identity.
        return Intrinsics.areEqual(this.type, purchaseEvent.type) && Double.compare(this.value, purchaseEvent.value) == 0 && Intrinsics.areEqual(this.currency, purchaseEvent.currency) && this.customerType == purchaseEvent.customerType;
    }

    public int hashCode() {
        // Starts from (type hash*31 + value hash)*31, folds in currency through accumulateHash
        // with multiplier 31, and then adds the customerType hash, which is 0 when the customer
        // type is null.
        int iHashCode = TextAndHashUtils.accumulateHash((Double.hashCode(this.value) + (this.type.hashCode() * 31)) * 31, 31, this.currency);
        CustomerType customerType = this.customerType;
        return iHashCode + (customerType == null ? 0 : customerType.hashCode());
    }

    public String toString() {
        return "Purchase(type=" + this.type + ", value=" + this.value + ", currency=" + this.currency + ", customerType=" + this.customerType + ")";
    }
}
