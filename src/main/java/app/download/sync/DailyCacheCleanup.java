/*
 * Runs a ContentImageFetchJob on the IO dispatcher and hands it this use case, so the job can
 * reach dailyRepository and dailyCacheStore; the input is never read.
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

public final class DailyCacheCleanup extends UseCase {

  /** One day, as a raw duration value. */
  public static final long ONE_DAY =
      TimeUnit.DAYS.toMillis(1);

  public final LanletraIdSync dailyRepository;
  public final DownloadCleaner dailyCacheStore;

  public DailyCacheCleanup(
      LanletraIdSync dailyRepository,
      DownloadCleaner dailyCacheStore) {
    this.dailyRepository = dailyRepository;
    this.dailyCacheStore = dailyCacheStore;
  }

  @Override
  public final Object doWork(Object input, Continuation continuation) {
    Object result = BuildersKt.withContext(
        Dispatchers.getIO(),
        new ContentImageFetchJob(this, null),
        continuation
    );
    // A suspended withContext result is returned as is so the caller suspends; otherwise the job's
    // value is dropped and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
}
