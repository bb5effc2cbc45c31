package reader

import android.text.format.DateUtils
import com.lanletra.comics.core.data.models.Lanletra
import app.coupon.Coupon2 as Coupon
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import app.coupon2.DorvoVanViewModel as CouponTimer
import kotlinx.coroutines.flow.conflate
import timers.countdown as countdownFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Either counts down to the next episode in the reader and then opens it, or sends the
 * remaining time of a coupon until it expires.
 */
class CountdownCoroutine private constructor(
    val kind: Int,
    private val time: Long,
    private val target: Any?,
    private val extra: Any?,
    private val coupon: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Next-episode countdown. The time is in milliseconds.
     */
    constructor(time: Long, viewModel: BookendViewModel, lanletra: Lanletra) :
        this(0, time, viewModel, lanletra, null)

    /**
     * Coupon countdown. Here now fills the time slot, the producer the target, and couponTimer the
     * extra.
     */
    constructor(coupon: Coupon, now: Long, producer: ProducerScope<Pair<String, Long>>, couponTimer: CouponTimer) :
        this(1, now, producer, couponTimer, coupon)

    /**
     * The coupon countdown as a coroutine body, as LoadItemsCoroutine launches it once per coupon
     * in the channel flow's producer scope (the continuation slot is unused).
     */
    constructor(coupon: Coupon, now: Long, producer: ProducerScope<Pair<String, Long>>, couponTimer: CouponTimer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(coupon, now, producer, couponTimer)

    /**
     * The next-episode countdown as a coroutine body, as the bookend launches it for a daily-pass
     * cooldown (the continuation slot is unused).
     */
    constructor(time: Long, viewModel: BookendViewModel, lanletra: Lanletra, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(time, viewModel, lanletra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            val viewModel = target as BookendViewModel
            StringBuilder().run {
                var remaining = time
                // One tick per second, showing whole seconds left. For time 2500, it shows 00:02,
                // 00:01 and 00:00, and then stops.
                while (remaining > 0) {
                    // The StringBuilder is reused as the formatting buffer on every tick.
                    viewModel.statusFlow.value = DateUtils.formatElapsedTime(this, remaining / 1000)
                    delay(1000)
                    remaining -= 1000
                }
                // Clears the label before the series is fetched.
                viewModel.statusFlow.value = null
                viewModel.fetchSeriesFor(extra as Lanletra)
            }
        } else {
            val producer = target as ProducerScope<Pair<String, Long>>
            val currentCoupon = coupon as Coupon
            // Negative for an expired coupon. It is clamped to 0 in the send below, and then no
            // countdown follows.
            val remaining: Long = currentCoupon.expiryTime - time
            producer.send(Pair(currentCoupon.couponId, remaining.coerceAtLeast(0L)))
            if (remaining > 0) {
                // Ticks every second, measured by the coupon timer's clock.
                (
                    countdownFlow(
                        remaining.toDuration(DurationUnit.MILLISECONDS),
                        1.toDuration(DurationUnit.SECONDS),
                        (extra as CouponTimer).clock
                    )
                ).conflate().collect { left ->
                    producer.send(Pair(currentCoupon.couponId, left))
                }
            }
        }
    }
}
