/*
 * Starts and cleans up comic downloads. enqueueWork asks WorkManager for a single network-bound
 * run of ZensaZoWorker. scheduleDownload and enqueue each launch a coroutine in the
 * application-wide scope on the IO dispatcher and return at once, so the work outlives the screen
 * that called them. The repositories and preferences passed in are kept as fields, and
 * DownloadQueue is built with this scheduler.
 */
package app.download2;

import android.content.Context;

import app.download.sync.CacheTaskRunner;
import app.download.sync.StartupCleanupTask;
import app.polling.ApplicationScopes;
import app.remote2.RemoteConfigFetcher;
import tasks.TaskHolder;
import checkout.DownloadEnqueueKt;
import offline.download.LanletraIdSync;

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import kotlin.Lazy;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ZensaZoScheduler {
    /**
     * Passed to every ImageMetaLoadJob that enqueue starts.
     */
    public final TaskHolder preferences;
    public final LanletraIdSync userRepository;
    public final RemoteConfigFetcher seriesRepository;
    public final CacheTaskRunner downloadRepository;
    public final CacheTaskRunner contentRepository;
    /**
     * WorkManager.getInstance runs on the first enqueueWork, not in the constructor, and that
     * instance is reused afterwards.
     */
    public final Lazy workManager;
    /** The queue scheduleDownload hands a content's download to (see DownloadQueue). */
    public final DownloadQueue downloadQueue = new DownloadQueue(this);

    public ZensaZoScheduler(Context context, LanletraIdSync userRepository, RemoteConfigFetcher seriesRepository, CacheTaskRunner downloadRepository, StartupCleanupTask offlineFavoriteRepository, CacheTaskRunner contentRepository, TaskHolder preferences) {
        this.userRepository = userRepository;
        this.seriesRepository = seriesRepository;
        this.downloadRepository = downloadRepository;
        this.contentRepository = contentRepository;
        this.preferences = preferences;
        this.workManager = LazyKt.lazy(() -> WorkManager.getInstance(context));
    }

    /**
     * Requests a run of ZensaZoWorker under the unique name "comics_download_worker".
     */
    public static final void enqueueWork(ZensaZoScheduler scheduler) {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(ZensaZoWorker.class);

        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Set uriTriggers = new LinkedHashSet();
        NetworkType networkType2 = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType2, "networkType");
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggers = CollectionsKt.toSet(uriTriggers);
        // Only the CONNECTED network type is required. The four boolean conditions stay false and
        // the trigger set is empty, so the run waits for a connection but for no charging, idle,
        // battery or storage state.
        Constraints constraints = new Constraints(networkRequest, networkType2, false, false, false, false, -1L, -1L, triggers);

        workRequestBuilder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = workRequestBuilder.build();

        String workName = "comics_download_worker";
        // KEEP drops the new request while a run with this name is still enqueued or running, so
        // repeated calls do not stack workers; a call made after the previous run has finished
        // starts a new one.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;

        ((WorkManager) scheduler.workManager.getValue()).enqueueUniqueWork(workName, policy, workRequest);
    }

    /**
     * Starts a download for the series without blocking the caller. The coroutine hands this
     * scheduler and the id to enqueueDownloadAfterDelay, and any result or error stays inside the
     * application scope.
     */
    public final void scheduleDownload(long seriesId) {
        kotlinx.coroutines.BuildersKt.launch(ApplicationScopes.applicationScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> DownloadEnqueueKt.enqueueDownloadAfterDelay(this, seriesId, continuation));
    }

    /**
     * Removes one episode's download (the delete-from-downloads sheet's action, LibrarySeriesAction): its saved
     * images, its request and its rows (ImageMetaLoadJob over the cleanup holder), in the application scope.
     */
    public final void enqueue(long lanletraId) {
        // The job gets a fresh LanletraParams for the id. The call returns before the removal has
        // run, and the caller is not told when it ends.
        kotlinx.coroutines.BuildersKt.launch(ApplicationScopes.applicationScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new app.download.sync.ImageMetaLoadJob(this.preferences, new params.LanletraParams(lanletraId)).run(continuation));
    }
}
