/*
 * Immutable transaction result holding the amount, coins and paid amount as floats, plus a
 * required currency. equals uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and
 * hashCode uses Float.hashCode, which follows the same rule.
 */
package billing.payment;

import kotlin.jvm.internal.Intrinsics;

import checkout.Transaction;
import app.payment4.Currency2;

public final class Receipt implements Transaction {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt other = (Receipt) obj;
        return Float.compare(this.amount, other.amount) == 0 && Float.compare(this.coins, other.coins) == 0 && this.currency == other.currency && Float.compare(this.paidAmount, other.paidAmount) == 0;
    }

    public int hashCode() {
        return (((((Float.hashCode(this.amount) * 31) + Float.hashCode(this.coins)) * 31) + this.currency.hashCode()) * 31) + Float.hashCode(this.paidAmount);
    }

    public String toString() {
        return "Receipt(amount=" + this.amount + ", coins=" + this.coins + ", currency=" + this.currency + ", paidAmount=" + this.paidAmount + ')';
    }

    
    public final float amount;
    
    public final float coins;
    
    public final Currency2 currency;
    
    public final float paidAmount;

    /**
     * Only currency is rejected when null. The floats are stored as given with no range check, so
     * negative or NaN values are accepted.
     */
    public Receipt(float amount, float coins, Currency2 currency, float paidAmount) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.coins = coins;
        this.currency = currency;
        this.paidAmount = paidAmount;
    }
}
