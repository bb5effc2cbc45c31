/*
 * Billing result for a completed purchase, holding an order id, a product id and a token, compared
 * field by field.
 */
package app.billing2;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDetails implements BillingOutcome {
    public final String orderId;
    public final String productId;
    public final String token;

    public PurchaseDetails(String orderId, String productId, String token) {
        this.orderId = orderId;
        this.productId = productId;
        this.token = token;
    }

    /**
     * Two purchases are equal only when all three strings match. areEqual also counts two nulls as
     * a match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseDetails)) {
            return false;
        }
        PurchaseDetails purchaseDetails = (PurchaseDetails) other;
        if (!Intrinsics.areEqual(orderId, purchaseDetails.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, purchaseDetails.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, purchaseDetails.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // orderId's hash times 31 goes to hashCombineString together with productId. token's hash
        // is then added to the value it returns.
        int hash = TextAndHashUtils.hashCombineString(orderId.hashCode() * 31, 31, productId);

        return token.hashCode() + hash;
    }

    public final String toString() {
        // The text has the form Purchase(orderId=..., productId=..., token=...). builderOf takes
        // the pieces up to "token=", and appendTwo adds the token and the closing parenthesis.
        StringBuilder builder = StringFormatter.builderOf("Purchase(orderId=", orderId, ", productId=", productId, ", token=");
        return TextAndHashUtils.appendTwo(token, ")", builder);
    }
}
