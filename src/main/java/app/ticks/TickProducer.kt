package app.ticks

import app.timer.TimerClockType
import app.timer.TimerStarter
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Starts a timer on a producer: the timer's elapsed time begins at zero and the start time is
 * read once, then [handler] receives the command entry point ([TimerStarter]) and drives the
 * timer with START, PAUSE, RESET and FINISH.
 */
@OptIn(ExperimentalTime::class)
class TickProducer(
    private val clock: Clock,
    private val handler: suspend Any.() -> Unit,
    private val duration: Duration,
    private val clockType: TimerClockType,
    private val onFinished: () -> Unit,
    private val intervalNanos: Long,
) {
    suspend operator fun invoke(scope: ProducerScope<Duration>) {
        val startTime = clock.now()
        val elapsed = Ref.ObjectRef<Duration>()
        elapsed.element = Duration.ZERO
        val job = Ref.ObjectRef<Job?>()
        handler(TimerStarter(job, scope, elapsed, duration, clockType, clock, startTime, onFinished, intervalNanos))
    }
}
