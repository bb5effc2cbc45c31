/*
 * Builds string-keyed request maps for purchase calls and hands each to
 * CacheSource.runInBackground, wrapped in an operation object with a numeric code. Checkout adds
 * optional fields; unlock and verify use fixed fields.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import app.logging.AppLogger;

import app.di4.AppServices;


import app.paging.ContentSyncContinuation;

import com.android.billingclient.api.Purchase;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PurchaseRepository extends CacheSource {
    public final AppLogger logger;

    public PurchaseRepository() {
        super(0);
        // The logger comes from AppServices once, at construction, and every checkout uses it.
        AppLogger watchService = AppServices.getWatchService();
        logger = watchService;
    }

    public final Object checkout(String productId, String couponCode, String externalTransactionToken, Continuation suspendTask) {
        // The map sits in an ObjectRef so each optional field can replace it with a larger copy
        // before the final map is handed to the operation.
        ObjectRef ref = new ObjectRef();
        Map mapOf = MapsKt.mapOf(
                new Pair("", productId),
                new Pair("isCustomUI", "true")
        );
        ref.element = mapOf;

        // Reading mapOf here is valid because it is the first step that may change ref.element.
        if (couponCode != null) {
            ref.element = MapsKt.plus(
                    (Map) mapOf,
                    new Pair("coupon", couponCode)
            );
        }
        // Builds on ref.element so a coupon added above is kept.
        if (externalTransactionToken != null) {
            ref.element = MapsKt.plus(
                    (Map) ref.element,
                    new Pair("externalTransactionToken", externalTransactionToken)
            );
        }

        // Only the keys are logged; the values hold the coupon and the transaction token.
        logger.logWarning("GullakRepo:jdoe", "checkout: " + ((Map) ref.element).keySet(), new Object[0]);
        // The operation gets the ObjectRef itself, not the map, with code 5.
        return runInBackground(new ContentSyncContinuation(this, ref, null, 5), suspendTask);
    }

    public final Object unlockEpisode(long seriesId, long episodeId, String unlockType, Continuation passFetchContinuation) {
        // Ids are sent as decimal strings, so 42L becomes "42".
        Map mapOf = MapsKt.mapOf(
                new Pair("seriesId", String.valueOf(seriesId)),
                new Pair("lanletraId", String.valueOf(episodeId)),
                new Pair("unlockType", unlockType)
        );

        return runInBackground(new MapOperation(this, mapOf, null, 2), passFetchContinuation);
    }

    public final Object verifyPurchase(Set purchases, Continuation type) {

        // Only the first purchase in the set is used; an empty set makes first throw
        // NoSuchElementException.
        Purchase purchase = (Purchase) CollectionsKt.first((Iterable) purchases);
        String orderId = purchase.getOrderId();

        // String.valueOf turns a null order id into the text "null"; only the last product of the
        // purchase is sent, and an empty product list makes last throw.
        Map mapOf = MapsKt.mapOf(
                new Pair("orderId", String.valueOf(orderId)),
                new Pair("", ((String) CollectionsKt.last(purchase.getProducts())).toString()),
                new Pair("purchaseToken", purchase.getPurchaseToken())
        );


        // The map is the same in both branches; auto-renewing purchases run with code 3 and others
        // with code 4.
        if ( ((Purchase) CollectionsKt.first((Iterable) purchases)).isAutoRenewing()) {
            return runInBackground(new MapOperation(this, mapOf, null, 3), type);
        }
        return runInBackground(new MapOperation(this, mapOf, null, 4), type);
    }
}
