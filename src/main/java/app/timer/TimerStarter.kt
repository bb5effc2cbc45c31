/*
 * Each command replaces the running timer loop: the previous job is cancelled and awaited, then a
 * TimerTickLoop for the new command is launched in the producer scope and stored in the shared job
 * holder, which the next command reads.
 */
package app.timer

import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalTime::class)
internal class TimerStarter(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: ProducerScope<Duration>,
    private val elapsed: Ref.ObjectRef<Duration>,
    private val durationNanos: Duration,
    private val clockType: TimerClockType,
    private val clock: Clock,
    private val startTime: Instant,
    private val onFinished: () -> Unit,
    private val intervalNanos: Long,
) {
    suspend fun invoke(command: TimerCommand){
        // The running tick loop is stopped before the new command is handled.
        job.element?.cancelAndJoin()
        // UNDISPATCHED runs the loop on the caller's thread until it first suspends, so its first
        // step happens before invoke returns.
        job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            TimerTickLoop(
                command, scope, elapsed, durationNanos, clockType,
                clock, startTime, onFinished, intervalNanos
            ).invoke(this)
        }
    }
}
