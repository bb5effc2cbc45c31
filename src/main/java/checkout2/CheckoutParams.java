/*
 * Immutable set of everything needed to start one checkout: product, purchase type, optional
 * external token, discount, per-gateway plan ids, the auto-select-payment-link flag and an
 * optional analytics context. CheckoutContract copies each field into intent extras.
 * PurchaseCallbacks builds a new one with a different external token when user-choice billing
 * comes back. Equality and hashing cover all seven fields.
 */
package checkout2;

import billing.payment.CouponDiscount;
import billing.payment.PurchaseDiscount;

import com.lanletra.core.analytics.AnalyticsContext;


import java.util.Map;

import app.payment4.PaymentApp;

import com.lanletra.models.purchase.PurchaseType;

import app.coroutine.TextAndHashUtils;

public final class CheckoutParams {

    public final String productId;

    public final PurchaseType purchaseType;

    public final String externalToken;

    /**
     * Must be non-null; the secondary constructor can supply a default one.
     */
    public final PurchaseDiscount discount;

    public final Map<PaymentApp, String> gatewayPlanIds;

    public final boolean autoSelectPaymentLink;

    public final AnalyticsContext analyticsContext;

    public CheckoutParams(
            String productId,
            PurchaseType purchaseType,
            String externalToken,
            PurchaseDiscount discount,
            Map<PaymentApp, String> gatewayPlanIds,
            boolean autoSelectPaymentLink,
            AnalyticsContext analyticsContext
    ) {
        // Only externalToken and analyticsContext may be null. The other reference arguments throw
        // here, which lets hashCode dereference them without guards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discount, "discount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatewayPlanIds, "gatewayPlanIds");
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.externalToken = externalToken;
        this.discount = discount;
        this.gatewayPlanIds = gatewayPlanIds;
        this.autoSelectPaymentLink = autoSelectPaymentLink;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutParams)) return false;
        CheckoutParams that = (CheckoutParams) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(productId, that.productId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseType, that.purchaseType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(externalToken, that.externalToken)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(discount, that.discount)) return false;
        // Map equality compares entries, not the map instance or its implementation.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(gatewayPlanIds, that.gatewayPlanIds)) return false;
        if (autoSelectPaymentLink != that.autoSelectPaymentLink) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(analyticsContext, that.analyticsContext)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = productId.hashCode();
        result = 31 * result + purchaseType.hashCode();
        // The two nullable fields contribute 0 when null, so equal objects with null tokens or
        // contexts still hash alike.
        result = 31 * result + (externalToken == null ? 0 : externalToken.hashCode());
        result = 31 * result + discount.hashCode();
        result = 31 * result + gatewayPlanIds.hashCode();
        result = TextAndHashUtils.hashCombineBoolean(31 * result, autoSelectPaymentLink, 31);
        result = result + (analyticsContext != null ? analyticsContext.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckoutParams(" +
                "productId=" + productId + ", " +
                "purchaseType=" + purchaseType + ", " +
                "externalToken=" + externalToken + ", " +
                "discount=" + discount + ", " +
                "gatewayPlanIds=" + gatewayPlanIds + ", " +
                "autoSelectPaymentLink=" + autoSelectPaymentLink + ", " +
                "analyticsContext=" + analyticsContext +
                ")";
    }

    // Bits 0x8, 0x10 and 0x20 of defaultsMask select the default discount, plan ids and auto-select flag.
    public CheckoutParams(
            String productId,
            PurchaseType purchaseType,
            PurchaseDiscount discount,
            Map gatewayPlanIds,
            AnalyticsContext analyticsContext,
            int defaultsMask
    ) {
        // externalToken is always null here. The flag is true when bit 0x20 is clear and false
        // when it is set. Example: defaultsMask 0x18 replaces the discount with the built-in
        // default and the map with an empty one, and keeps autoSelectPaymentLink true. With mask 0
        // the given discount and map pass straight through, so neither may be null or the primary
        // constructor throws.
        this(productId, purchaseType, null,
                (defaultsMask & 8) != 0 ? new PurchaseDiscount(new CouponDiscount("", ""), false) : discount,
                (defaultsMask & 0x10) != 0 ? kotlin.collections.MapsKt.emptyMap() : gatewayPlanIds,
                (defaultsMask & 0x20) == 0, analyticsContext);
    }
}
