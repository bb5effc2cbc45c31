/*
 * Serializable record of a purchase. It holds the list amount and payable amount as floats, a
 * currency, an optional discount, a product id and an optional external token. Only currency and
 * productId are checked for null at construction.
 */
package app.payment.model;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;
import billing.payment.PurchaseDiscount;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.payment4.Currency2;

public final class PurchaseInfo implements Serializable {
    public final float amount;
    public final Currency2 currency;
    public final PurchaseDiscount discount;
    public final String externalToken;
    public final String productId;
    public final float payableAmount;

    public PurchaseInfo(float amount, float payableAmount, Currency2 currency, PurchaseDiscount discount, String productId, String externalToken) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.amount = amount;
        this.payableAmount = payableAmount;
        this.currency = currency;
        this.discount = discount;
        this.productId = productId;
        this.externalToken = externalToken;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final String toString() {
        return "PurchaseInfo(amount=" + this.amount + ", payableAmount=" + this.payableAmount + ", currency=" + this.currency + ", discount=" + this.discount + ", productId=" + this.productId + ", externalToken=" + this.externalToken + ")";
    }

    @Override
    public final int hashCode() {
        // Hash order is amount, payableAmount, currency, then discount (0 when null), productId,
        // and finally externalToken (0 when null) added without a multiplier.
        return TextAndHashUtils.hashCombineString(((this.discount == null ? 0 : this.discount.hashCode()) + ((this.currency.hashCode() + ErrorFactory.hashCombineFloat(this.payableAmount, Float.hashCode(this.amount) * 31, 31)) * 31)) * 31, 31, this.productId) + (this.externalToken == null ? 0 : this.externalToken.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo purchaseInfo = (PurchaseInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, and
        // this matches Float.hashCode for amount. currency is compared by reference.
        return Float.compare(this.amount, purchaseInfo.amount) == 0 && Float.compare(this.payableAmount, purchaseInfo.payableAmount) == 0 && this.currency == purchaseInfo.currency && Intrinsics.areEqual(this.discount, purchaseInfo.discount) && Intrinsics.areEqual(this.productId, purchaseInfo.productId) && Intrinsics.areEqual(this.externalToken, purchaseInfo.externalToken);
    }
}
