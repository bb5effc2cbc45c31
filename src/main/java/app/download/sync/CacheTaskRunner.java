/*
 * Runs one of two background jobs on the IO dispatcher through withContext and waits for it; the
 * taskKind fixed at construction picks the job. Both blocks receive this runner, so they can reach
 * taskOwner.
 */
package app.download.sync;

import app.lambdas.CoroutineBody;
import offline.download.DownloadCoroutine;
import app.usecase.UseCase;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import offline.download.DownloadCleaner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 clears the offline_images folder (a block that takes no input); any other kind expects
 * {@link ImageBytesParams} as input.
 */
public final class CacheTaskRunner extends UseCase {
  public final int taskKind;
  public final DownloadCleaner taskOwner;

  public CacheTaskRunner(
      DownloadCleaner taskOwner,
      int taskKind) {
    this.taskKind = taskKind;
    this.taskOwner = taskOwner;
  }

  @Override
  public final Object doWork(Object input, Continuation continuation) {
    // Kind 0 ignores input entirely, while any other value, such as 1 or -1, takes the default
    // branch and casts input.
    switch (taskKind) {
      case 0: {
        Object result = BuildersKt.withContext(
            Dispatchers.getIO(),
            new DownloadCoroutine(this, null, null, 29),
            continuation
        );
        // COROUTINE_SUSPENDED must be passed back up so the caller suspends too; on a direct
        // return the block's value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        break;
      }
      default: {
        Object result = BuildersKt.withContext(
            Dispatchers.getIO(),
            new CoroutineBody(this, (ImageBytesParams) input, null, 23),
            continuation
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
