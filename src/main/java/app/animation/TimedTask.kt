package app.animation

import kotlin.jvm.internal.Ref
import streams.Producer
import timer.TickLoop
import timer.TimerConfig
import timing.TimeProvider
import units.PlaneVelocity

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

    @JvmField
    var interval: Long = 0L

    @JvmField
    var config: Any? = null

    /**
     * Variant 0: the receiver must be a ScrollReceiver, and result holds a packed two-axis
     * velocity that is updated in place.
     */
    constructor(source: ScrollHandler, result: Ref.LongRef, velocity: Long) {
        variant = 0
        target = source
        payload = result
        amount = velocity
    }

    /**
     * Variant 1: clock, interval and config are set only here and stay null or 0 for variant 0.
     */
    constructor(
        clock: TimeProvider,
        block: suspend (Any?) -> Any?,
        interval: Long,
        config: TimerConfig,
        onFinish: () -> Unit,
        timeout: Long
    ) {
        variant = 1
        this.clock = clock
        target = block
        this.interval = interval
        this.config = config
        payload = onFinish
        amount = timeout
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val source = target as ScrollHandler
                val result = payload as Ref.LongRef
                val scope = OrientedScope(source, receiver as ScrollReceiver)
                val start = result.element
                // Only the component on the scroll orientation's axis is passed to fling, after
                // applyDirection.
                val initial = source.applyDirection(
                    if (source.orientation == Axis.Horizontal) PlaneVelocity(amount).x else PlaneVelocity(amount).y
                )
                val consumed = source.flingHandler.fling(scope, initial)
                val adjusted = source.applyDirection(consumed)
                // Only the axis of the scroll orientation is replaced
                result.element = if (source.orientation == Axis.Horizontal) {
                    // The other axis keeps the value result held before the fling.
                    PlaneVelocity(start).copy(x = adjusted).packedValue
                } else {
                    PlaneVelocity(start).copy(y = adjusted).packedValue
                }
            }
            else -> {
                val timeSource = clock as TimeProvider
                val producer = receiver as Producer
                // The start time is read once, before the block runs, and elapsed begins at 0.
                val start = timeSource.now()
                val elapsed = Ref.LongRef()
                elapsed.element = 0L
                val holder = Ref.ObjectRef<Any?>()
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
                        null
                    )
                )
            }
        }
    }
}
