/*
 * Builds the "Billing Log" analytics event for one step of a billing flow. The constructor only
 * stores the step, the checkout info, the gateway and the payment strings. getParams then does the
 * work. It maps the step to a coarse event Type and to an exact State label, and pulls failure,
 * plan, coupon and gateway details. It asks CheckoutAnalyticsHelper for the screen name and the
 * coin value, then merges the helper's shared properties over the result. getContext and getParams
 * read the helper's fields when they are called, not when the event is constructed.
 */
package app.analytics.checkout;

import analytics3.AnalyticsEvent;
import app.billing.BillerConnectionFailedState;
import app.billing.BillerConnected;
import app.billing.CompletedState;
import app.billing.FailureReason;
import app.billing.IdleState;
import app.billing.LoadingDataFailedState;
import app.billing.LoadingDataState;
import app.billing.PreValidatingFailedState;
import app.billing.PreValidatingState;
import app.billing.PurchaseStep;
import app.billing.RunningBillerFailedState;
import app.billing.RunningBillerState;
import app.billing.VerifyReceiptFailedState;
import app.billing.VerifyingReceiptState;
import app.payment.model.PurchaseInfo;
import app.payment4.PaymentApp;
import billing.payment.CouponDiscount;
import billing.payment.PurchaseDiscount;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.lanletra.core.analytics.AnalyticsContext;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import purchase.PurchaseData;
import com.lanletra.models.purchase.CoinPurchase;
import com.lanletra.models.purchase.SubscriptionPurchase;
import com.lanletra.models.purchase.PurchaseType;
import kotlin.Pair;

public final class BillingLogEvent extends AnalyticsEvent {
    public final CheckoutAnalyticsHelper helper;
    public final PurchaseStep state;
    /**
     * Passed through unchanged as "Cancelled At". Nothing here checks it against the failure
     * reason.
     */
    public final String cancelledAt;
    public final PurchaseInfo checkout;
    public final PaymentApp gateway;
    public final String paymentMode;
    public final String paymentBy;

    public BillingLogEvent(
            CheckoutAnalyticsHelper helper, PurchaseStep state, PurchaseInfo checkout, String cancelledAt,
            PaymentApp gateway, String paymentMode, String paymentBy
    ) {
        super();
        this.helper = helper;
        this.state = state;
        this.checkout = checkout;
        this.cancelledAt = cancelledAt;
        this.gateway = gateway;
        this.paymentMode = paymentMode;
        this.paymentBy = paymentBy;
    }

    @Override
    public final AnalyticsContext getContext() {
        return helper.context;
    }

    @Override
    public final Map getParams() {
        final PurchaseStep state = this.state;
        // getPurchaseData may return null. Screen Name, Plan ID and Purchase Type then come out
        // null instead of failing.
        final PurchaseData purchaseData = state.getPurchaseData();
        // checkout.discount and its coupon are dereferenced without checks. Both must be non-null,
        // or building the params throws NullPointerException.
        final PurchaseDiscount discount = checkout.discount;
        final CouponDiscount coupon = discount.coupon;

        final Pair pair1 = new Pair("Screen Name", CheckoutAnalyticsHelper.resolveScreenName(helper, purchaseData));
        final FailureReason failureReason = state.getReason();

        final String eventType;
        // Groups the twelve step types into six Type values. For example, LoadingDataFailedState
        // yields "OrderCreateFailed", and both RunningBillerState and VerifyingReceiptState yield
        // "RazorPayCheckoutOpen". A step not listed throws NoWhenBranchMatchedException, so a new
        // PurchaseStep subtype must be added both here and in the State chain below.
        if (state.equals(IdleState.INSTANCE) || state instanceof BillerConnected || state instanceof LoadingDataState || state instanceof PreValidatingState) {
            eventType = "BillingStarted";
        } else if (state instanceof BillerConnectionFailedState || state instanceof LoadingDataFailedState || state instanceof PreValidatingFailedState) {
            eventType = "OrderCreateFailed";
        } else if (state instanceof RunningBillerState || state instanceof VerifyingReceiptState) {
            eventType = "RazorPayCheckoutOpen";
        } else if (state instanceof RunningBillerFailedState) {
            eventType = "RazorPayPaymentFailed";
        } else if (state instanceof VerifyReceiptFailedState) {
            eventType = "OrderResponseError";
        } else if (state instanceof CompletedState) {
            eventType = "PaymentSuccess";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        final Pair pair2 = new Pair("Type", eventType);

        // Non-null only for a CompletedState whose transaction is a Receipt. At every other step
        // Value is null.
        final Float value = CheckoutAnalyticsHelper.resolveValue(helper, state);
        final Pair pair3 = new Pair("Value", value);
        final Pair pair4;
        // State names each step one to one, so State and Type together tell apart steps that share
        // a Type. LoadingData and PreValidating, for example, both have Type "BillingStarted".
        if (state.equals(IdleState.INSTANCE)) {
            pair4 = new Pair("State", "Idle");
        } else if (state instanceof BillerConnected) {
            pair4 = new Pair("State", "BillerConnected");
        } else if (state instanceof BillerConnectionFailedState) {
            pair4 = new Pair("State", "BillerConnectionFailed");
        } else if (state instanceof LoadingDataState) {
            pair4 = new Pair("State", "LoadingData");
        } else if (state instanceof LoadingDataFailedState) {
            pair4 = new Pair("State", "LoadingDataFailed");
        } else if (state instanceof PreValidatingState) {
            pair4 = new Pair("State", "PreValidating");
        } else if (state instanceof PreValidatingFailedState) {
            pair4 = new Pair("State", "PreValidatingFailed");
        } else if (state instanceof RunningBillerState) {
            pair4 = new Pair("State", "RunningBiller");
        } else if (state instanceof RunningBillerFailedState) {
            pair4 = new Pair("State", "RunningBillerFailed");
        } else if (state instanceof VerifyingReceiptState) {
            pair4 = new Pair("State", "VerifyingReceipt");
        } else if (state instanceof VerifyReceiptFailedState) {
            pair4 = new Pair("State", "VerifyReceiptFailed");
        } else if (state instanceof CompletedState) {
            pair4 = new Pair("State", "Completed");
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // With no failure reason, both Failure Reason and Failure Type are null. With a reason,
        // cancelled=true gives "Cancelled" and false gives "Failed", whichever step failed.
        final Pair pair6 = new Pair("Failure Reason", (failureReason != null) ? failureReason.errorMessage : null);
        final String pair8 = (failureReason == null) ? null : (failureReason.cancelled ? "Cancelled" : "Failed");
        final Pair pair10 = new Pair("Failure Type", pair8);
        final Pair pair11 = new Pair("Cancelled At", cancelledAt);

        final String r = (purchaseData != null) ? purchaseData.request.getPlanId() : null;
        final Pair pair12 = new Pair("Plan ID", r);
        final Pair pair13 = new Pair("Product ID", checkout.productId);
        // Always an empty list here.
        final Pair pair14 = new Pair("Coupon Segment", EmptyList.INSTANCE);

        final Pair pair15 = new Pair("Coupon ID", coupon.couponId);
        final Pair pair16 = new Pair("Coupon Code", coupon.couponCode);
        // Coin Discount carries discount.discarded as it is.
        final Pair pair17 = new Pair("Coin Discount", discount.discarded);
        final PaymentApp gateway = this.gateway;

        // An unknown gateway is reported as null
        final int matched;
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

        final String pair19;
        // A null gateway gives -1 and UNKNOWN__ gives 1; both are logged as null. Any other
        // constant gives 0 and logs its getRawValue().
        if (matched == -1 || matched == 1) {
            pair19 = null;
        } else {
            pair19 = gateway.getRawValue();
        }

        final Pair pair18 = new Pair("Payment Gateway", pair19);
        final Pair pair20 = new Pair("Payment Mode", paymentMode);
        final Pair pair21 = new Pair("Payment By", paymentBy);

        final PurchaseType purchaseType2;
        if (purchaseData != null) {
            purchaseType2 = purchaseData.purchaseType;
        } else {
            purchaseType2 = null;
        }

        final String pair22;
        // CoinPurchase maps to "COINS" and any SubscriptionPurchase to "PREMIUM". Missing purchase
        // data gives null, and any other PurchaseType throws NoWhenBranchMatchedException.
        if (purchaseType2 != null) {
            if (purchaseType2.equals(CoinPurchase.INSTANCE)) {
                pair22 = "COINS";
            } else if (purchaseType2 instanceof SubscriptionPurchase) {
                pair22 = "PREMIUM";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            pair22 = null;
        }

        // Pair order sets the iteration order of the built map. "Plan Currency" needs
        // checkout.currency to be non-null.
        final Pair[] pair23 = {
                pair1, pair2, pair3, pair4, pair6,
                pair10, pair11, pair12, pair13, pair14,
                pair15, pair16, pair17, pair18, pair20,
                pair21, new Pair("Purchase Type", pair22), new Pair("Plan Amount", checkout.amount), new Pair("Payable Amount", checkout.payableAmount), new Pair("Plan Currency", checkout.currency.getRawValue())
        };
        // helper.properties is added after the event's own pairs. Any shared property with the
        // same key, such as "Screen Name", replaces the value computed above in the returned map.
        return MapsKt.plus(MapsKt.mutableMapOf(pair23), helper.properties);
    }

    @Override
    public final String getName() {
        return "Billing Log";
    }
}
