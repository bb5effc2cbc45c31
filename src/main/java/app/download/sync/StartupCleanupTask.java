/*
 * Checks its input, then runs a SuspendTask on the IO dispatcher; it returns Unit once the task
 * finishes, or the suspension marker while the task is still running.
 */
package app.download.sync;

import app.coroutine.ErrorFactory;
import app.support.SuspendTask;
import app.usecase.UseCase;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class StartupCleanupTask extends UseCase {
  @Override
  public final Object doWork(Object nowMs, Continuation continuation) {
    // The check runs on the caller's thread, before any switch to IO.
    ErrorFactory.checkInput(nowMs);
    Object result = BuildersKt.withContext(
        Dispatchers.getIO(),
        new SuspendTask(this, null, 15),
        continuation
    );
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
}
