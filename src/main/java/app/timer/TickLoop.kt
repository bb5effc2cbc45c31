/*
 * Relays durations from a TickProducer, run in a new scope on the given context, to owner as
 * timeoutMs minus each value, e.g. a timeout of 10s and a tick of 3s sends 7s.
 */
package app.timer

import app.animation.TimedTask as TickProducer
import kotlin.coroutines.CoroutineContext
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

@OptIn(ExperimentalTime::class, ExperimentalCoroutinesApi::class)
class TickLoop(
    private val timeoutMs: Duration,
    private val delayMs: Long,
    private val clock: Clock,
    private val mode: TimerClockType,
    private val action: CoroutineContext,
    private val handler: suspend Any.() -> Unit,
    private val onError: () -> Unit
) {

    suspend operator fun invoke(owner: ProducerScope<Duration>) {
        // Each elapsed value from the producer is turned into the time that is left.
        CoroutineScope(action).produce<Duration> {
            TickProducer(clock, handler, timeoutMs, mode, onError, delayMs).invoke(this)
        }.consumeEach { tick ->
            owner.send(timeoutMs - tick)
        }
    }
}
