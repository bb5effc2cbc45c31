/*
 * A suspend function object that starts a timer loop. Its only constructor stores the clock,
 * block, interval, config, finish callback and timeout. invoke treats the receiver as a
 * ProducerScope of Duration and reads the start instant from the clock. It then creates shared
 * holders for elapsed time and a Job, and calls the stored block once with a TimerStarter carrying
 * all of that state.
 */
package app.animation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope as Producer
import app.timer.TimerStarter as TickLoop
import app.timer.TimerClockType as TimerConfig
import kotlin.time.Clock as TimeProvider
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Job

@OptIn(ExperimentalTime::class)
class TimedTask : suspend (Any?) -> Unit {
    @JvmField
    val variant: Int

    @JvmField
    val target: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val amount: Long

    @JvmField
    var clock: Any? = null

    var interval: Duration = Duration.ZERO

    @JvmField
    var config: Any? = null

    constructor(
        clock: TimeProvider,
        block: suspend Any.() -> Unit,
        interval: Duration,
        config: TimerConfig,
        onFinish: () -> Unit,
        timeout: Long
    ) {
        // The only constructor sets variant 1, and because invoke's when has only an else branch,
        // every instance takes the timer path.
        variant = 1
        this.clock = clock
        target = block
        this.interval = interval
        this.config = config
        payload = onFinish
        // The timeout is stored as amount and passed as the last argument to TimerStarter.
        amount = timeout
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            else -> {
                // These casts throw ClassCastException if invoke receives anything other than a
                // ProducerScope.
                val timeSource = clock as TimeProvider
                val producer = receiver as Producer<Duration>
                val start = timeSource.now()
                // Ref.ObjectRef boxes let TimerStarter and the block share and update the same
                // values, with elapsed starting at zero.
                val elapsed = Ref.ObjectRef<Duration>()
                elapsed.element = Duration.ZERO
                // The job holder starts out empty, holding null until something stores a Job in
                // it.
                val holder = Ref.ObjectRef<Job?>()
                val block = target as suspend (Any?) -> Any?
                block(
                    TickLoop(
                        holder,
                        producer,
                        elapsed,
                        interval,
                        config as TimerConfig,
                        timeSource,
                        start,
                        payload as () -> Unit,
                        amount,
                    )
                )
            }
        }
    }
}
