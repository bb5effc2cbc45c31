package payments;

import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.razorpay.PaymentData;

import ads.PurchaseLogs;

import app.comics.api.CommentApiHelper;
import app.comics.api.FevicolApi;

import app.flow.CacheSource;

import kotlin.Lazy;
import kotlin.Pair;

import collections.MapUtils;

import java.util.Map;

import network.ApiCall;

import util.CursorUtil;

public final class PaymentApi extends CacheSource {
    /**
     * Both ids are sent as decimal strings, with contentId under the lanletraId key.
     */
    public static ApiCall fetchSeriesAccess(long seriesId, long contentId) {
        Lazy lazy = CommentApiHelper.apiLazy;
        Pair[] pairArr = {new Pair("seriesId", String.valueOf(seriesId)), new Pair("lanletraId", String.valueOf(contentId))};
        Map params = MapUtils.mapOf(pairArr);
        return CommentApiHelper.getCommentApi().unlockSolteTia(params);
    }

    public static ApiCall submitPayment(String paymentId, PaymentData paymentData) {
        // Reads the current purchase log, and sku and orderId must be non-null on the Razorpay
        // path because toString is called on them.
        String sku = PurchaseLogs.purchaseLog.getSku();
        String orderId = PurchaseLogs.purchaseLog.getOrderId();
        CheckoutType checkoutType = PurchaseLogs.purchaseLog.getPaymentType();
        CheckoutType[] recurringTypes = {
                CheckoutType.PHONEPE_RECURRING_FORCED, CheckoutType.PHONEPE_RECURRING_PREFERRED
        };
        // Only PhonePe recurring checkouts verify by subscription id, and every other checkout
        // verifies as a Razorpay order.
        if (CursorUtil.listOf(recurringTypes).contains(checkoutType)) {
            Lazy lazy = CommentApiHelper.apiLazy;
            // For recurring checkouts paymentId is sent as the gateway subscription id.
            Map params = MapUtils.singletonMapOf(new Pair("paymentGatewaySubscriptionId", paymentId));
            return CommentApiHelper.getCommentApi().verifyPhonePeOrder(params);
        } else {
            Lazy lazy = CommentApiHelper.apiLazy;
            String skuText = sku.toString();
            String orderIdText = orderId.toString();
            FevicolApi commentApi = CommentApiHelper.getCommentApi();
            Pair[] pairArr = {new Pair("orderId", orderIdText), new Pair("sku", skuText), new Pair("paymentId", paymentId)};
            Map params = MapUtils.mapOf(pairArr);
            return commentApi.verifyRazorpayOrder(params);
        }
    }

    public static ApiCall fetchReferenceStatus(long referenceId) {
        Lazy lazy = CommentApiHelper.apiLazy;
        // referenceType is always LANLETRA, and the id is sent as a decimal string.
        Pair[] pairArr = {new Pair("referenceType", "LANLETRA"), new Pair("referenceId", String.valueOf(referenceId))};
        Map params = MapUtils.mapOf(pairArr);
        return CommentApiHelper.getCommentApi().unlockGullak(params);
    }

    public PaymentApi(int i) {
        super(i);
    }

}
