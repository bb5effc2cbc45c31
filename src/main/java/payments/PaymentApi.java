/*
 * Builds parameter maps for payment and unlock calls and sends them through the shared comment API
 * client, returning each reply as an RxJava Single. submitPayment reads the plan, order and
 * checkout type from PurchaseLogs and chooses the verification endpoint by checkout type.
 */
package payments;

import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.razorpay.PaymentData;

import ads.PurchaseLogs;

import app.comics.api.CommentApiHelper;
import app.comics.api.FevicolApi;

import app.flow.CacheSource;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

public final class PaymentApi extends CacheSource {
    /**
     * Both ids are sent as decimal strings, with contentId under the lanletraId key.
     */
    public static Single fetchSeriesAccess(long seriesId, long contentId) {
        Lazy lazy = CommentApiHelper.commentApi;
        Pair[] pairArr = {new Pair("seriesId", String.valueOf(seriesId)), new Pair("lanletraId", String.valueOf(contentId))};
        Map params = MapsKt.mapOf(pairArr);
        // Example: series 5 and content 9 give the map seriesId="5", lanletraId="9".
        return CommentApiHelper.getCommentApi().unlockSolteTia(params);
    }

    /**
     * PhonePe recurring checkouts send only paymentId, as paymentGatewaySubscriptionId, to
     * verifyPhonePeOrder. Every other type, including a null one, goes to verifyRazorpayOrder.
     */
    public static Single submitPayment(String paymentId, PaymentData paymentData) {
        String sku = PurchaseLogs.purchaseLog.getCurrentPlanSku();
        String orderId = PurchaseLogs.purchaseLog.getOrderId();
        CheckoutType checkoutType = PurchaseLogs.purchaseLog.getPaymentType();
        CheckoutType[] recurringTypes = {
                CheckoutType.PHONEPE_RECURRING_FORCED, CheckoutType.PHONEPE_RECURRING_PREFERRED
        };
        if (CollectionsKt.listOf(recurringTypes).contains(checkoutType)) {
            Lazy lazy = CommentApiHelper.commentApi;
            Map params = MapsKt.mapOf(new Pair("paymentGatewaySubscriptionId", paymentId));
            return CommentApiHelper.getCommentApi().verifyPhonePeOrder(params);
        } else {
            Lazy lazy = CommentApiHelper.commentApi;
            // sku and orderId must be non-null here, because toString on null throws
            // NullPointerException.
            String skuText = sku.toString();
            String orderIdText = orderId.toString();
            FevicolApi commentApi = CommentApiHelper.getCommentApi();
            // Example: order o1, sku s1 and payment p1 give the map orderId=o1, sku=s1,
            // paymentId=p1.
            Pair[] pairArr = {new Pair("orderId", orderIdText), new Pair("sku", skuText), new Pair("paymentId", paymentId)};
            Map params = MapsKt.mapOf(pairArr);
            return commentApi.verifyRazorpayOrder(params);
        }
    }

    public static Single fetchReferenceStatus(long referenceId) {
        Lazy lazy = CommentApiHelper.commentApi;
        // referenceType is always LANLETRA, and the id is sent as a decimal string.
        Pair[] pairArr = {new Pair("referenceType", "LANLETRA"), new Pair("referenceId", String.valueOf(referenceId))};
        Map params = MapsKt.mapOf(pairArr);
        return CommentApiHelper.getCommentApi().unlockGullak(params);
    }

    /**
     * Passes the integer straight to the CacheSource constructor.
     */
    public PaymentApi(int i) {
        super(i);
    }

}
