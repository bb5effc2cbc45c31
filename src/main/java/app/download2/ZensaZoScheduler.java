package app.download2;

import android.content.Context;

import app.coroutines.PaymentHolder;
import app.download.sync.CacheTaskRunner;
import app.download.sync.StartupCleanupTask;
import app.polling.ApplicationScopes;
import app.remote2.RemoteConfigFetcher;
import app.tasks.TaskHolder;
import checkout.SuspendingActionContinuation;
import offline.download.ContentIdSync;

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import kotlin.Lazy;

import java.util.LinkedHashSet;
import java.util.Set;

import k8.ExistingWorkPolicy;
import k8.NetworkType;
import k8.h0_2;
import k8.i0_2;
import k8.x_2;
import k8.y_2;

import o40.g0_2;

import wd.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schedules the single named download worker and starts per-series downloads. The WorkManager
 * instance is created on first use.
 */
public final class ZensaZoScheduler {
    public final TaskHolder preferences;
    public final ContentIdSync userRepository;
    public final RemoteConfigFetcher seriesRepository;
    public final CacheTaskRunner downloadRepository;
    public final CacheTaskRunner contentRepository;
    public final Lazy workManager;

    public ZensaZoScheduler(Context context, ContentIdSync userRepository, RemoteConfigFetcher seriesRepository, CacheTaskRunner downloadRepository, StartupCleanupTask offlineFavoriteRepository, CacheTaskRunner contentRepository, TaskHolder preferences) {
        this.userRepository = userRepository;
        this.seriesRepository = seriesRepository;
        this.downloadRepository = downloadRepository;
        this.contentRepository = contentRepository;
        this.preferences = preferences;
        this.workManager = LazyFactory.lazy(new PaymentHolder(context, 5));
    }

    /**
     * Requests a run of ZensaZoWorker under the unique name "comics_download_worker".
     */
    public static final void enqueueWork(ZensaZoScheduler scheduler) {
        i0_2 workRequestBuilder = new x_2(ZensaZoWorker.class);
        Object obj = t8.g_2.b;

        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Set uriTriggers = new LinkedHashSet();
        // The work waits until a connected network is available.
        NetworkType networkType2 = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType2, "networkType");
        t8.g_2 networkRequest = new t8.g_2(null);
        Set triggers = h30.n.Q0(uriTriggers);
        k8.e_2 constraints = new k8.e_2(networkRequest, networkType2, false, false, false, false, -1L, -1L, triggers);

        workRequestBuilder.c.j = constraints;
        y_2 workRequest = (y_2) workRequestBuilder.a();

        String workName = "comics_download_worker";
        // KEEP discards this request while work with the same name is pending or running, so
        // repeated calls never stack workers.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;

        ((h0_2) scheduler.workManager.getValue()).b(workName, policy, workRequest);
    }

    /**
     * Runs in the application scope, so the job is not tied to any screen and outlives it.
     */
    public final void scheduleDownload(long seriesId) {
        g0_2.A(ApplicationScopes.applicationScope, w40.e_2.d, null, new SuspendingActionContinuation(this, seriesId, null, 14), 2);
    }
}
