/*
 * Handles one timer command against the shared elapsed time and reports through the producer
 * channel. PAUSE ends at once and keeps elapsed; RESET and FINISH set it to zero or the full
 * duration and send it once; START loops, sending elapsed each interval and advancing it until it
 * passes the duration or the channel closes.
 */
package app.timer

import app.timing.runForInterval
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope

@OptIn(ExperimentalTime::class, DelicateCoroutinesApi::class)
internal class TimerTickLoop(
    private val command: TimerCommand,
    private val state: ProducerScope<Duration>,
    private val elapsed: Ref.ObjectRef<Duration>,
    private val durationNanos: Duration,
    private val clockType: TimerClockType,
    private val clock: Clock,
    private val startTime: Instant,
    private val onFinished: () -> Unit,
    private val intervalNanos: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when(command){
            TimerCommand.START -> {}
            TimerCommand.PAUSE -> {
                return
            }
            TimerCommand.RESET -> {
                elapsed.element = Duration.ZERO
                state.send(elapsed.element)
                return
            }
            TimerCommand.FINISH -> {
                elapsed.element = durationNanos
                state.send(elapsed.element)
                return
            }
        }

        // Set when the elapsed time has to be read again from the wall clock.
        var resync = false

        while(true) {
            if (resync) {
                // REALTIME takes wall-clock time since startTime and rechecks the loop condition
                // before sending again.
                elapsed.element = clock.now() - startTime
                resync = false
                continue
            }

            // Uses <=, so a value equal to the duration is still sent once.
            if (!state.isClosedForSend && elapsed.element <= durationNanos) {
                val mark = TimeSource.Monotonic.markNow()
                runForInterval(intervalNanos) {
                    state.send(elapsed.element)
                }
                val passed = mark.elapsedNow()
                when (clockType) {
                    // INTERVALS adds the measured monotonic time, e.g. 9.8s plus a 0.5s pass gives
                    // 10.3s and ends the loop.
                    TimerClockType.INTERVALS -> elapsed.element += passed
                    TimerClockType.REALTIME -> resync = true
                }
                continue
            }

            // onFinished runs only when time is up, not when the loop stopped because the channel
            // closed.
            if (elapsed.element >= durationNanos) {
                onFinished()
            }
            break
        }
    }

}
