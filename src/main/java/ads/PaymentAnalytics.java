/*
 * Builds a property map describing a purchase and sends it as a "Payment Action" event.
 * buildPaymentProperties gathers gateway, order id, payment mode and method, coupon, plan fields
 * and the current coin balance. Each tracking method adds a Type of Initiate, Cancel or Failed and
 * passes the purchase log's analytics context to AppLaunchTracker.trackEvent.
 */
package ads;

import analytics5.AppLaunchTracker;

import app.di4.AppServices;

import kotlin.collections.MapsKt;

import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.payments.PurchaseLog;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.text.StringsKt;


import java.util.HashMap;

public abstract class PaymentAnalytics {




    public static HashMap buildPaymentProperties(PurchaseLog purchaseLog, String screenName, boolean includeFailure) {
        String name;
        Plan plan = purchaseLog.getPlan();
        // The gateway label depends only on the static PurchaseLogs.enabled flag, not on the
        // purchase log.
        String gateWay2 = PurchaseLogs.enabled ? "RazorPay" : "Google_Play";

        Pair pair = new Pair("Payment Gateway", gateWay2);
        Pair pair2 = new Pair("Payment Order Id", purchaseLog.getOrderId());
        // Maps the payment method type to a readable mode. NONE and PAY_LATER both become
        // "Unknown", and any other value throws NoWhenBranchMatchedException.
        switch (purchaseLog.getPaymentMethod().getType()) {
            case UPI_COLLECT:
                name = "UPI Collect";
                break;
            case UPI_INTENT:
                name = "UPI Intent";
                break;
            case CARD:
                name = "Card";
                break;
            case WALLET:
                name = "Wallet";
                break;
            case BANK:
                name = "Netbanking";
                break;
            case NONE:
            case PAY_LATER:
                name = "Unknown";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        HashMap<String, Object> properties = MapsKt.hashMapOf(new Pair[]{pair, pair2, new Pair("Payment Mode", name), new Pair("Payment Method", purchaseLog.getPaymentMethod().getAmplitudeName()), new Pair("Coupon", purchaseLog.getCoupon().getCode())});
        if (screenName != null) {
            properties.put("Screen Name", screenName);
        }
        if (includeFailure) {
            // Integer.MIN_VALUE means no error code, so "Failure Code" is added only for a real
            // code.
            if (purchaseLog.getErrorCode() > Integer.MIN_VALUE) {
                properties.put("Failure Code", purchaseLog.getErrorCode());
            }
            // Blank values become "Unknown", so the three failure keys are always present whenever
            // includeFailure is true.
            String failureDebug = purchaseLog.getFailureDescription();
            if (StringsKt.isBlank(failureDebug)) {
                failureDebug = "Unknown";
            }
            properties.put("Failure Debug", failureDebug);
            String failureReason = purchaseLog.getFailureReason();
            if (StringsKt.isBlank(failureReason)) {
                failureReason = "Unknown";
            }
            properties.put("Failure Reason", failureReason);
            String failureStep = purchaseLog.getFailureStep();
            if (StringsKt.isBlank(failureStep)) {
                failureStep = "Unknown";
            }
            properties.put("Failure Step", failureStep);
        }
        properties.put("Plan Name", plan.getAnalyticsId());
        properties.put("Plan SKU", plan.getSku());
        // Coin value is the base plus the bonus coins. For example, 100 + 20 gives 120, while
        // "Plan Bonus Coins" reports the 20 alone.
        properties.put("Plan Coin Value", plan.getCoins() + plan.getExtraCoins());
        properties.put("Plan Amount", plan.getAmount());
        plan.getSkuDetails();
        // The currency is always the constant "INR".
        properties.put("Plan Currency", "INR");
        properties.put("Plan Bonus Coins", plan.getExtraCoins());
        // The balance is read from the device store at the moment the event is built.
        properties.put("Current Coin Balance", AppServices.getDeviceStore().getCoinBalance());
        return properties;
    }

    /**
     * Cancel and failure events include the failure fields and the caller's screen name.
     */
    public static void trackCancel(PurchaseLog purchaseLog, String screenName) {
        AppLaunchTracker analytics = AppLaunchTracker.instance;
        HashMap propertiesForAnalytics = buildPaymentProperties(purchaseLog, screenName, true);
        propertiesForAnalytics.put("Type", "Cancel");
        AppLaunchTracker.trackEvent("Payment Action", propertiesForAnalytics, purchaseLog.getAnalyticsContext());
    }

    public static void trackFailure(PurchaseLog purchaseLog, String screenName) {
        AppLaunchTracker analytics = AppLaunchTracker.instance;
        HashMap propertiesForAnalytics = buildPaymentProperties(purchaseLog, screenName, true);
        propertiesForAnalytics.put("Type", "Failed");
        AppLaunchTracker.trackEvent("Payment Action", propertiesForAnalytics, purchaseLog.getAnalyticsContext());
    }

    public static void trackInitiate(PurchaseLog purchaseLog) {
        AppLaunchTracker analytics = AppLaunchTracker.instance;
        // Initiate events always use the screen name "Checkout Page" and carry no failure fields.
        HashMap propertiesForAnalytics = buildPaymentProperties(purchaseLog, "Checkout Page", false);
        propertiesForAnalytics.put("Type", "Initiate");
        AppLaunchTracker.trackEvent("Payment Action", propertiesForAnalytics, purchaseLog.getAnalyticsContext());
    }
}
