package timers

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import time.Clock
import kotlin.time.Duration

/**
 * Ticks of a countdown (coupon expiry, series wait timers): once a step, the milliseconds left
 * until total has passed, read from the clock (the system clock when none is given), ending with 0;
 * onFinish runs after the last tick.
 */
fun countdown(total: Duration, step: Duration, clock: Clock? = null, onFinish: (() -> Unit)? = null): Flow<Long> = flow {
    val end = (clock?.now() ?: System.currentTimeMillis()) + total.inWholeMilliseconds
    var left = total.inWholeMilliseconds
    while (left > 0L) {
        delay(minOf(step.inWholeMilliseconds, left))
        left = (end - (clock?.now() ?: System.currentTimeMillis())).coerceAtLeast(0L)
        emit(left)
    }
    onFinish?.invoke()
}
