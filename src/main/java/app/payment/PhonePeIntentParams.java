/*
 * Immutable launch input for PaymentIntentContract's VIEW intent: upiUrl becomes the intent data
 * and packageName the target package, while paymentOrderId is exposed through the interface
 * getter. Equality, hash and toString cover all three fields, so a new field needs all three
 * updated.
 */
package app.payment;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PhonePeIntentParams implements PaymentIntentParams {
    public final String packageName;
    public final String paymentOrderId;
    public final String upiUrl;

    /**
     * Arguments run upiUrl, packageName, paymentOrderId; all are Strings, so swapped arguments
     * compile silently.
     */
    public PhonePeIntentParams(String upiUrl, String packageName, String paymentOrderId) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.upiUrl = upiUrl;
        this.packageName = packageName;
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
        if (!(obj instanceof PhonePeIntentParams)) {
            return false;
        }
        PhonePeIntentParams phonePeIntentParams = (PhonePeIntentParams) obj;
        if (!Intrinsics.areEqual(this.upiUrl, phonePeIntentParams.upiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, phonePeIntentParams.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOrderId, phonePeIntentParams.paymentOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from upiUrl's hash times 31, folds in packageName through hashCombineString and
        // adds paymentOrderId's hash, matching the fields equals compares.
        return this.paymentOrderId.hashCode() + TextAndHashUtils.hashCombineString(this.upiUrl.hashCode() * 31, 31, this.packageName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhonePeIntentParams(upiUrl=");
        sb.append(this.upiUrl);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", paymentOrderId=");
        return TextAndHashUtils.appendTwo(this.paymentOrderId, ")", sb);
    }
}
