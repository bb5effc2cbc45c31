/*
 * Hands the numeric identities of a list of LanletraIds to the offline content stores, inside the
 * stores' transaction runner, through a ContentSyncContinuation of variant 12.
 */
package offline.download;

import kotlin.collections.CollectionsKt;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.paging.ContentSyncContinuation;

import kotlin.Unit;

import dbsupport.DatabaseTransactionRunner;

import content.OfflineContentStores;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LanletraIdSync {
    public final OfflineContentStores service;

    public LanletraIdSync(OfflineContentStores imageCacheStore) {
        this.service = imageCacheStore;
    }

    /**
     * An empty list returns Unit at once without touching the store or its runner.
     */
    public final Object syncLanletraIds(List<? extends LanletraId> list, Continuation continuation) {
        Object obj;
        Unit unit = Unit.INSTANCE;
        if (!list.isEmpty()) {
            List<? extends LanletraId> list2 = list;
            // The list is presized to the source's size, with 10 as the default when the size is
            // unknown.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator<? extends LanletraId> it = list2.iterator();
            while (it.hasNext()) {
                // Each id is reduced to its getIdentity() value, boxed as a Long, in list order.
                arrayList.add(new Long(((LanletraId) it.next()).getIdentity()));
            }
            OfflineContentStores store = this.service;
            // withDispatcher may return COROUTINE_SUSPENDED. Any other value is replaced by Unit,
            // so callers see only those two outcomes.
            obj = ((DatabaseTransactionRunner) store.runner).withDispatcher(new ContentSyncContinuation(store, arrayList, null, 12), continuation);
            if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                obj = unit;
            }
        } else {
            obj = unit;
        }
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
    }
}
