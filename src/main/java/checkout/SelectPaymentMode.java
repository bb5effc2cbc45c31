/*
 * Holds the inputs of a payment-mode choice during checkout as an immutable value: config,
 * product, purchase type, info, discount, chosen mode, a switched flag and optional purchase data.
 * equals and hashCode compare and mix the fields in the same order. toString also prints a fixed
 * additionalDetails entry of NoneOption.INSTANCE that no field stores.
 */
package checkout;

import app.coroutine.TextAndHashUtils;
import app.payment.model.Config;
import app.payment.model.NoneOption;
import app.payment.model.PaymentMode;
import app.payment.model.PurchaseInfo;

import billing.payment.PurchaseDiscount;
import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.models.purchase.PurchaseType;

public final class SelectPaymentMode implements CheckoutIntent {

    public final Config config;

    public final String productId;

    public final PurchaseType purchaseType;

    public final PurchaseInfo purchaseInfo;

    public final PurchaseDiscount purchaseDiscount;

    public final PaymentMode paymentMode;

    public final PurchaseData purchaseData;

    /**
     * Takes part in equality, so two otherwise identical intents differ when only this flag
     * differs.
     */
    public final boolean paymentModeSwitched;

    /**
     * Only productId, purchaseType and paymentMode are null-checked. purchaseData may be null,
     * while equals and hashCode call methods on config, purchaseInfo and purchaseDiscount directly
     * and so expect those three non-null.
     */
    public SelectPaymentMode(Config config, String productId, PurchaseType purchaseType, PurchaseInfo purchaseInfo, PurchaseDiscount purchaseDiscount, PaymentMode paymentMode, boolean paymentModeSwitched, PurchaseData purchaseData) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        this.config = config;
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.purchaseInfo = purchaseInfo;
        this.purchaseDiscount = purchaseDiscount;
        this.paymentMode = paymentMode;
        this.paymentModeSwitched = paymentModeSwitched;
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMode)) {
            return false;
        }
        SelectPaymentMode that = (SelectPaymentMode) obj;
        if (!this.config.equals(that.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseType, that.purchaseType)) {
            return false;
        }
        if (!this.purchaseInfo.equals(that.purchaseInfo)) {
            return false;
        }
        if (!this.purchaseDiscount.equals(that.purchaseDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, that.paymentMode)) {
            return false;
        }
        if (!NoneOption.INSTANCE.equals(NoneOption.INSTANCE)) {
            return false;
        }
        if (this.paymentModeSwitched != that.paymentModeSwitched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and then multiplies by 31, following the equals order;
        // productId and paymentModeSwitched are mixed in through the helpers.
        int hash = TextAndHashUtils.mixString(this.config.hashCode() * 31, 31, this.productId);
        int withType = (this.purchaseType.hashCode() + hash) * 31;
        int withInfo = (this.purchaseInfo.hashCode() + withType) * 31;
        int withDiscount = (this.purchaseDiscount.hashCode() + withInfo) * 31;
        // -1446150469 is the fixed hash contribution of additionalDetails
        int withSwitched = TextAndHashUtils.mixBoolean(((this.paymentMode.hashCode() + withDiscount) * 31 - 1446150469) * 31, this.paymentModeSwitched, 31);
        PurchaseData purchaseData = this.purchaseData;
        // A null purchaseData contributes 0, matching areEqual, which treats two nulls as equal.
        return withSwitched + (purchaseData == null ? 0 : purchaseData.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectPaymentMode(config=" + this.config + ", productId=" + this.productId + ", purchaseType=" + this.purchaseType + ", purchaseInfo=" + this.purchaseInfo + ", purchaseDiscount=" + this.purchaseDiscount + ", paymentMode=" + this.paymentMode + ", additionalDetails=" + NoneOption.INSTANCE + ", paymentModeSwitched=" + this.paymentModeSwitched + ", purchaseData=" + this.purchaseData + ")";
    }
}
