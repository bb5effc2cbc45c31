/*
 * Immutable launch input for the PaytmIntentParams branch of PaymentIntentContract.createIntent,
 * which copies all four strings into the intent and parses amount as a double when the installed
 * app is older than 8.6.0. Equality, hash and toString cover all four fields, so a new field needs
 * all three updated.
 */
package app.payment;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaytmIntentParams implements PaymentIntentParams {

    public final String amount;
    public final String merchantId;
    public final String paymentOrderId;
    public final String txnToken;

    /**
     * Arguments run amount, merchantId, txnToken, paymentOrderId, unlike the field order; all are
     * Strings, so a swapped pair still compiles.
     */
    public PaytmIntentParams(String amount, String merchantId, String txnToken, String paymentOrderId) {
        Intrinsics.checkNotNullParameter(amount, "amount");


        this.amount = amount;
        this.merchantId = merchantId;
        this.txnToken = txnToken;
        this.paymentOrderId = paymentOrderId;
    }

    @Override
    public final String getPaymentOrderId() {
        return this.paymentOrderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaytmIntentParams)) {
            return false;
        }
        PaytmIntentParams paytmIntentParams = (PaytmIntentParams) obj;
        if (!Intrinsics.areEqual(this.amount, paytmIntentParams.amount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.merchantId, paytmIntentParams.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnToken, paytmIntentParams.txnToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOrderId, paytmIntentParams.paymentOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount.hashCode();

        // Starts from amount's hash times 31, folds in merchantId and then txnToken through
        // hashCombineString, and adds paymentOrderId's hash; it uses the same fields as equals, so
        // equal objects hash equally.
        return this.paymentOrderId.hashCode() + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString((hashCode * 31) + 0, 31, this.merchantId), 31, this.txnToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaytmIntentParams(amount=");
        sb.append(this.amount);


        sb.append(", merchantId=");
        sb.append(this.merchantId);
        sb.append(", txnToken=");
        sb.append(this.txnToken);
        sb.append(", paymentOrderId=");
        return TextAndHashUtils.appendTwo(this.paymentOrderId, ")", sb);
    }
}
