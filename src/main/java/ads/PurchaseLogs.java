/*
 * Keeps a single process-wide PurchaseLog in a public static field, alongside a static text slot
 * and an enabled flag fixed at class load. resetPurchaseLog swaps in a fresh log. applyUpdate
 * merges a PurchaseLogUpdate into whichever log that field holds at the time, field by field, with
 * null meaning no change. One log therefore gathers every update made since the last reset, and
 * only a reset starts the next one empty.
 */
package ads;

import app.di4.AppServices;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.OrderInitMeta;
import com.lanletra.comics.core.data.models.OrderInitMetaDataResponse;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PurchaseLog;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.lanletra.core.analytics.AnalyticsContext;

public abstract class PurchaseLogs {
    public static String sharedText = null;
    /**
     * Public and not final, so other code can replace the log. It starts as an empty PurchaseLog,
     * so applyUpdate has a target before any reset.
     */
    public static PurchaseLog purchaseLog = new PurchaseLog();
    /**
     * This is read once, when the class is first used, so later changes to the analytics config do
     * not change it. If fetching the config throws, class initialisation fails.
     * Purchases go through Razorpay unless Play subscriptions are switched on.
     */
    public static final boolean enabled = !AppServices.getAnalyticsHub().getCurrentConfig().isPlaySubscriptionEnabled;

    /**
     * Replaces the instance rather than clearing it, so a reference taken to the old log earlier
     * keeps its values and no longer sees later updates.
     */
    public static void resetPurchaseLog() {
        purchaseLog = new PurchaseLog();
    }

    // Copies every non-null value of the update into the current log; null values keep the logged ones.
    public static void applyUpdate(PurchaseLogUpdate update) {
        // The update is read before anything else, so a null update throws before the log is
        // touched.
        String orderId = update.getOrderId();
        // Each field re-reads the static purchaseLog into a new local, so every setter writes to
        // the log that is current at that step.
        PurchaseLog purchaseLog2 = purchaseLog;
        if (orderId == null) {
            orderId = purchaseLog2.getOrderId();
        }
        purchaseLog2.setOrderId(orderId);
        PurchaseLog purchaseLog3 = purchaseLog;
        Boolean gullakPayment = update.isGullakPayment();
        // Boxed fields are unboxed only when present. A null Boolean keeps the logged primitive
        // instead of throwing on unboxing.
        purchaseLog3.setGullakPayment(gullakPayment != null ? gullakPayment.booleanValue() : purchaseLog3.isGullakPayment());
        PurchaseLog purchaseLog4 = purchaseLog;
        String currentPlanSku = update.getCurrentPlanSku();
        purchaseLog4.setCurrentPlanSku(currentPlanSku == null ? purchaseLog4.getCurrentPlanSku() : currentPlanSku);
        PurchaseLog purchaseLog5 = purchaseLog;
        CheckoutType paymentType = update.getPaymentType();
        purchaseLog5.setPaymentType(paymentType == null ? purchaseLog5.getPaymentType() : paymentType);
        PurchaseLog purchaseLog6 = purchaseLog;
        OrderInitMeta orderInitMeta = update.getOrderInitMeta();
        purchaseLog6.setOrderInitMeta(orderInitMeta == null ? purchaseLog6.getOrderInitMeta() : orderInitMeta);
        PurchaseLog purchaseLog7 = purchaseLog;
        OrderInitMetaDataResponse orderInitMetaDataResponse = update.getOrderInitMetaDataResponse();
        purchaseLog7.setOrderInitMetaDataResponse(orderInitMetaDataResponse == null ? purchaseLog7.getOrderInitMetaDataResponse() : orderInitMetaDataResponse);
        PurchaseLog purchaseLog8 = purchaseLog;
        Plan plan = update.getPlan();
        purchaseLog8.setPlan(plan == null ? purchaseLog8.getPlan() : plan);
        PurchaseLog purchaseLog9 = purchaseLog;
        Coupon coupon = update.getCoupon();
        purchaseLog9.setCoupon(coupon == null ? purchaseLog9.getCoupon() : coupon);
        PurchaseLog purchaseLog10 = purchaseLog;
        PaymentMethod paymentMethod = update.getPaymentMethod();
        purchaseLog10.setPaymentMethod(paymentMethod == null ? purchaseLog10.getPaymentMethod() : paymentMethod);
        PurchaseLog purchaseLog11 = purchaseLog;
        Integer coins = update.getCoins();
        // Only null means no change, so a zero is written through. After an update with coins 50,
        // a later update with coins 0 sets the log's coins to 0, while one with coins null leaves
        // 50.
        purchaseLog11.setCoins(coins != null ? coins.intValue() : purchaseLog11.getCoins());
        PurchaseLog purchaseLog12 = purchaseLog;
        Integer errorCode = update.getErrorCode();
        // The same holds for errorCode: an explicit value replaces an earlier error code. Since
        // null keeps it, changing a logged code needs a new value.
        purchaseLog12.setErrorCode(errorCode != null ? errorCode.intValue() : purchaseLog12.getErrorCode());
        PurchaseLog purchaseLog13 = purchaseLog;
        String failureDescription = update.getFailureDescription();
        // The three failure fields merge independently, so an update giving only failureReason
        // keeps the earlier description and step.
        purchaseLog13.setFailureDescription(failureDescription == null ? purchaseLog13.getFailureDescription() : failureDescription);
        PurchaseLog purchaseLog14 = purchaseLog;
        String failureReason = update.getFailureReason();
        purchaseLog14.setFailureReason(failureReason == null ? purchaseLog14.getFailureReason() : failureReason);
        PurchaseLog purchaseLog15 = purchaseLog;
        String failureStep = update.getFailureStep();
        purchaseLog15.setFailureStep(failureStep == null ? purchaseLog15.getFailureStep() : failureStep);
        PurchaseLog purchaseLog16 = purchaseLog;
        Boolean returnBackAfterPurchase = update.getReturnBackAfterPurchase();
        purchaseLog16.setReturnBackAfterPurchase(returnBackAfterPurchase != null ? returnBackAfterPurchase.booleanValue() : purchaseLog16.getReturnBackAfterPurchase());
        PurchaseLog purchaseLog17 = purchaseLog;
        Boolean restartAfterPurchase = update.getRestartAfterPurchase();
        purchaseLog17.setRestartAfterPurchase(restartAfterPurchase != null ? restartAfterPurchase.booleanValue() : purchaseLog17.getRestartAfterPurchase());
        PurchaseLog purchaseLog18 = purchaseLog;
        String phonePePackageName = update.getPhonePePackageName();
        purchaseLog18.setPhonePePackageName(phonePePackageName == null ? purchaseLog18.getPhonePePackageName() : phonePePackageName);
        PurchaseLog purchaseLog19 = purchaseLog;
        AnalyticsContext analyticsContext = update.getAnalyticsContext();
        purchaseLog19.setAnalyticsContext(analyticsContext == null ? purchaseLog19.getAnalyticsContext() : analyticsContext);
    }
}
