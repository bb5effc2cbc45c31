/*
 * Deletes the named files from the offline images folder on the IO dispatcher, by running a
 * DownloadCoroutine of variant 0 with the storage held in the adapter.
 */
package offline.download;

import compat.notification.CallbackAdapter;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;


import kotlin.coroutines.Continuation;

import app.multi.MultiHolder;

public final class DownloadCleaner {
    public final MultiHolder workManager;
    public final CallbackAdapter holder;

    public DownloadCleaner(MultiHolder multiHolder, CallbackAdapter callbackAdapter) {
        this.workManager = multiHolder;
        this.holder = callbackAdapter;
    }

    public final Object clearOfflineImages(List list, Continuation continuation) {
        // The adapter's target must be an OfflineImageStorage, or the cast throws. The getClass
        // call makes a null target fail here.
        OfflineImageStorage offlineImageStorage = (OfflineImageStorage) this.holder.target;
        offlineImageStorage.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DownloadCoroutine(offlineImageStorage, list, null, 0), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends, and otherwise reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
