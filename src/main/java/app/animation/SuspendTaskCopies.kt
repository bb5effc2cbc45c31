// Library copies and uncreated kinds that R8 merged into SuspendTask, moved out of it unchanged:
// no program caller reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
package app.animation

import app.paging.EffectBlock
import androidx.work.ListenableWorker
import androidx.work.Logger
import gesture.GestureScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import o8.i_2
import app.subscription.mapping.o_2
import constraints.a_2
import constraints.f_2

suspend fun CoroutineScope.detectGestures(
  gestureScope: GestureScope,
  onGestureStart: (Any?) -> Unit,
  onGestureEnd: (Any?) -> Unit,
  onGesture: (Any?, Any?, Any?) -> Unit,
  onGestureCancel: (Any?) -> Unit,
) {
  val gestureState = GestureState(gestureScope)
  awaitGestures(
    gestureScope,
    GestureHandler(this, gestureState, onGestureStart, onGestureEnd, onGesture, onGestureCancel, null)
  )
}

suspend fun CoroutineScope.await(
  delegate: ListenableWorker,
  constraintsTracker: i_2,
  workSpec: o_2,
): ListenableWorker.Result {
  // -256 means no stop reason has been recorded
  val stopReason = AtomicInteger(-256)
  val future = delegate.startWork()
  val constraintJob = launch(block = EffectBlock(constraintsTracker, workSpec, stopReason, future, null, 18))
  try {
    return future.await()
  } catch (cancellation: CancellationException) {
    Logger.get().b(
      f_2.a,
      "Delegated worker ${delegate.javaClass} was cancelled", cancellation
    )
    // A stop reason counts only once it differs from the -256 sentinel. The worker's stop is
    // reported through a_2 only when the future itself was cancelled and a reason was recorded.
    // Any other cancellation is rethrown unchanged.
    val stopped = stopReason.get() != -256
    if (future.isCancelled && stopped) {
      throw a_2(stopReason.get())
    }
    throw cancellation
  } catch (throwable: Throwable) {
    Logger.get().b(
      f_2.a,
      "Delegated worker ${delegate.javaClass} threw exception in startWork.",
      throwable
    )
    throw throwable
  } finally {
    // This runs on every exit path, so the job launched alongside the work never outlives the wait
    // on the future.
    constraintJob.cancel()
  }
}

