package offline.download;

import compat.notification.CallbackAdapter;

import core.UnitValue;

import coroutines.CoroutineHelpers;
import coroutines.DispatcherRegistry;

import intrinsics.SuspendState;

import java.util.List;

import scheduling.BackgroundScheduler;
import scheduling.SchedulerDispatcher;

import suspension.ContinuationBase;

import app.multi.MultiHolder;

public final class DownloadCleaner {
    public final MultiHolder workManager;
    public final CallbackAdapter holder;

    public DownloadCleaner(MultiHolder multiHolder, CallbackAdapter callbackAdapter) {
        this.workManager = multiHolder;
        this.holder = callbackAdapter;
    }

    /**
     * Deletes the named files from offline_images on the background scheduler. Returns the
     * suspension marker while pending, otherwise Unit.
     */
    public final Object clearOfflineImages(List list, ContinuationBase continuation) {
        OfflineImageStorage offlineImageStorage = (OfflineImageStorage) this.holder.target;
        offlineImageStorage.getClass();
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // Variant 0 expects list to hold bare file names. Names with no matching file are skipped
        // without error.
        Object result = CoroutineHelpers.withContext(BackgroundScheduler.INSTANCE, new DownloadCoroutine(offlineImageStorage, list, null, 0), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
