/*
 * Holds the analytics context and the shared properties that checkout events read. It also
 * provides two static lookups that those events use to derive a screen name and a coin value from
 * billing data.
 */
package app.analytics.checkout;

import app.billing.CompletedState;
import app.billing.PurchaseStep;
import billing.payment.Receipt;
import com.lanletra.core.analytics.AnalyticsContext;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import purchase.PurchaseData;
import com.lanletra.models.purchase.CoinPurchase;
import com.lanletra.models.purchase.SubscriptionPurchase;
import com.lanletra.models.purchase.PurchaseType;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAnalyticsHelper {
    /**
     * Each event's getContext returns this field. It is read when getContext is called, not when
     * the event is built.
     */
    public AnalyticsContext context;

    /**
     * BillingLogEvent and PaymentActionEvent merge these last, so their keys override the events'
     * own keys.
     */
    public Map properties;

    /**
     * Follows step → CompletedState → purchase data → Receipt transaction and returns that
     * receipt's coins. Any missing link gives null, for example a RunningBillerState or a
     * transaction that is not a Receipt.
     */
    public static final Float resolveValue(CheckoutAnalyticsHelper helper, PurchaseStep state) {
        CompletedState completedState = null;
        if (state instanceof CompletedState) {
            completedState = (CompletedState) state;
        }

        PurchaseData purchaseData = null;
        if (completedState != null) {
            purchaseData = completedState.purchaseData;
        }

        Receipt transaction = null;
        if (purchaseData != null && purchaseData.transaction instanceof Receipt) {
            transaction = (Receipt) purchaseData.transaction;
        }

        Float value = transaction != null ? transaction.coins : null;
        return value;
    }

    /**
     * Null purchase data or a null type gives null. CoinPurchase gives "Coins Plan Page" and any
     * SubscriptionPurchase gives "Premium Plan Page". Any other non-null type throws
     * NoWhenBranchMatchedException.
     */
    public static final String resolveScreenName(CheckoutAnalyticsHelper helper, PurchaseData purchaseData) {
        final PurchaseType type;
        if (purchaseData == null) {
            type = null;
        } else {
            type = purchaseData.purchaseType;
        }

        String screenName;
        if (Intrinsics.areEqual(type, CoinPurchase.INSTANCE)) {
            screenName = "Coins Plan Page";
        } else if (type instanceof SubscriptionPurchase) {
            screenName = "Premium Plan Page";
        } else if (type != null) {
            throw new NoWhenBranchMatchedException();
        } else {
            screenName = null;
        }
        return screenName;
    }
}
