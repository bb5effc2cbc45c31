/*
 * Runs a ContentImageSyncJob on the IO dispatcher and hands it this use case, so the job can reach
 * cleanupRepository and cacheStore; the input is never read.
 */
package app.download.sync;

import app.usecase.UseCase;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import offline.download.DownloadCleaner;
import offline.download.LanletraIdSync;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.concurrent.TimeUnit;

public final class ThirtyDayCacheCleanup extends UseCase {

  /** Thirty days, as a raw duration value. */
  public static final long THIRTY_DAYS =
      TimeUnit.DAYS.toMillis(30);

  public final LanletraIdSync cleanupRepository;
  public final DownloadCleaner cacheStore;

  public ThirtyDayCacheCleanup(
      LanletraIdSync cleanupRepository,
      DownloadCleaner cacheStore) {
    this.cleanupRepository = cleanupRepository;
    this.cacheStore = cacheStore;
  }

  @Override
  public final Object doWork(Object input, Continuation continuation) {
    Object result = BuildersKt.withContext(
        Dispatchers.getIO(),
        new ContentImageSyncJob(this, null),
        continuation
    );
    // A suspended result is passed back so the caller suspends; otherwise Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
}
