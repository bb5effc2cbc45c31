/*
 * Builds the "Payment Action" analytics event for a finished purchase. It accepts only a
 * CompletedState, so Type is always "Success". It reuses CheckoutAnalyticsHelper for the screen
 * name and the coin value. Compared with BillingLogEvent, it adds Payment Method and Subscription
 * Type and drops the State, failure, Cancelled At and Payment By keys. As there, the helper's
 * shared properties are merged over the result.
 */
package app.analytics.checkout;

import analytics3.AnalyticsEvent;
import app.billing.CompletedState;
import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import billing.payment.CouponDiscount;
import billing.payment.PurchaseDiscount;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.lanletra.core.analytics.AnalyticsContext;
import java.util.Map;
import purchase.PurchaseData;
import com.lanletra.models.purchase.SubscriptionPurchase;
import com.lanletra.models.purchase.PurchaseType;
import kotlin.Pair;

public final class PaymentActionEvent extends AnalyticsEvent {
    public final CompletedState state;

    public final PurchaseInfo checkout;

    public final PaymentApp gateway;

    public final String paymentMode;

    public final String paymentMethod;

    public final CheckoutAnalyticsHelper helper;

    public PaymentActionEvent(
            CheckoutAnalyticsHelper helper, CompletedState state, PurchaseInfo checkout,
            PaymentApp gateway, String paymentMode, String paymentMethod
    ) {
        super();
        this.helper = helper;
        this.state = state;
        this.checkout = checkout;
        this.gateway = gateway;
        this.paymentMode = paymentMode;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final AnalyticsContext getContext() {
        return this.helper.context;
    }

    @Override
    public final Map getParams() {
        final CompletedState completedState = this.state;
        // Purchase data may be null. Screen Name, Plan ID and Subscription Type then fall back to
        // null.
        final PurchaseData purchaseData = completedState.getPurchaseData();
        final PurchaseInfo checkout = this.checkout;
        // The discount and its coupon must be non-null, because both are dereferenced without
        // checks.
        final PurchaseDiscount discount = checkout.discount;
        final CouponDiscount couponDiscount = discount.coupon;

        final CheckoutAnalyticsHelper helper = this.helper;

        final int matched;
        // These ten pairs are listed again in the same order in the final map. Value is the
        // receipt's coins, or null when the transaction is not a Receipt.
        final Pair[] pairs = {
                new Pair("Screen Name", CheckoutAnalyticsHelper.resolveScreenName(helper, purchaseData)),
                new Pair("Value", CheckoutAnalyticsHelper.resolveValue(helper, completedState)),
                new Pair("Plan Amount", checkout.amount),
                new Pair("Payable Amount", checkout.payableAmount),
                new Pair("Plan ID", (purchaseData != null) ? purchaseData.request.getPlanId() : null),
                new Pair("Product ID", checkout.productId),
                new Pair("Coupon Segment", EmptyList.INSTANCE), new Pair("Coupon ID", couponDiscount.couponId),
                new Pair("Coupon Code", couponDiscount.couponCode),
                new Pair("Coin Discount", discount.discarded)
        };

        // An unknown gateway is reported as null
        if (gateway == null) {
            matched = -1;
        } else {
            switch (gateway) {
                case UNKNOWN__: {
                    matched = 1;
                    break;
                }

                default:
                    matched = 0;
            }
        }

        final String pair3;
        // Same gateway rule as in BillingLogEvent: null and UNKNOWN__ give null, and any other
        // constant gives its raw value.
        if (matched == -1 || matched == 1) {
            pair3 = null;
        } else {
            pair3 = gateway.getRawValue();
        }

        final String rawValue;
        final PurchaseType purchaseType;
        if (purchaseData != null) {
            purchaseType = purchaseData.purchaseType;
        } else {
            purchaseType = null;
        }

        final PurchaseType pair4;
        if (purchaseType == null) {
            pair4 = null;
        } else {
            pair4 = purchaseType;
        }

        // Only a SubscriptionPurchase yields "PREMIUM". A CoinPurchase, any other type or missing
        // data yields null here without throwing, unlike the Purchase Type mapping in
        // BillingLogEvent.
        if (pair4 instanceof SubscriptionPurchase) {
            rawValue = "PREMIUM";
        } else {
            rawValue = null;
        }

        final Pair pair5 = new Pair("Subscription Type", rawValue);
        final Pair pair6 = new Pair("Plan Currency", checkout.currency.getRawValue());
        final Pair pair7 = new Pair("Type", "Success");
        // The returned map keeps this key order. Entries in helper.properties replace any keys
        // with the same name.
        return MapsKt.plus(MapsKt.mapOf(new Pair[] {
                pairs[0], pairs[1], pairs[2], pairs[3], pairs[4], pairs[5], pairs[6],
                pairs[7], pairs[8], pairs[9], new Pair("Payment Gateway", pair3),
                new Pair("Payment Mode", this.paymentMode), new Pair("Payment Method", this.paymentMethod),
                pair5, pair6, pair7
        }), helper.properties);
    }

    @Override
    public final String getName() {
        return "Payment Action";
    }
}
