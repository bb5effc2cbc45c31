package app.flow;

import app.animation.SuspendTask;

import app.logging.AppLogger;

import app.di4.AppServices;

import app.purchases.CollectionContinuation;
import app.purchases.PassFetchContinuation;

import app.paging.ContentSyncContinuation;

import com.android.billingclient.api.Purchase;

import kotlin.Pair;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PurchaseRepository extends CacheSource {
    public final AppLogger logger;

    public PurchaseRepository() {
        super(0);
        AppLogger watchService = AppServices.getWatchService();
        logger = watchService;
    }

    public final Object checkout(String productId, String couponCode, String externalTransactionToken, SuspendTask suspendTask) {
        ObjectRef ref = new ObjectRef();
        Map mapOf = MapUtils.mapOf(
                new Pair("", productId),
                new Pair("isCustomUI", "true")
        );
        ref.value = mapOf;

        if (couponCode != null) {
            ref.value = MapUtils.plus(
                    (Map) mapOf,
                    new Pair("coupon", couponCode)
            );
        }
        if (externalTransactionToken != null) {
            ref.value = MapUtils.plus(
                    (Map) ref.value,
                    new Pair("externalTransactionToken", externalTransactionToken)
            );
        }

        // Only the keys are logged; the values hold the coupon and the transaction token.
        logger.logWarning("GullakRepo:jdoe", "checkout: " + ((Map) ref.value).keySet(), new Object[0]);
        return runInBackground(suspendTask, new ContentSyncContinuation(this, ref, null, 5));
    }

    public final Object unlockEpisode(long seriesId, long episodeId, String unlockType, PassFetchContinuation passFetchContinuation) {
        Map mapOf = MapUtils.mapOf(
                new Pair("seriesId", String.valueOf(seriesId)),
                new Pair("lanletraId", String.valueOf(episodeId)),
                new Pair("unlockType", unlockType)
        );

        return runInBackground(passFetchContinuation, new MapOperation(this, mapOf, null, 2));
    }

    public final Object verifyPurchase(Set purchases, CollectionContinuation type) {

        Purchase purchase = (Purchase) CollectionUtils.first((Iterable) purchases);
        String orderId = purchase.getOrderId();

        Map mapOf = MapUtils.mapOf(
                new Pair("orderId", String.valueOf(orderId)),
                new Pair("", ((String) CollectionUtils.last(purchase.getProducts())).toString()),
                new Pair("purchaseToken", purchase.getPurchaseToken())
        );


        if ( ((Purchase) CollectionUtils.first((Iterable) purchases)).isAutoRenewing()) {
            return runInBackground(type, new MapOperation(this, mapOf, null, 3));
        }
        return runInBackground(type, new MapOperation(this, mapOf, null, 4));
    }
}
