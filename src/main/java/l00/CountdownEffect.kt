package l00

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Countdown effects run by LaunchedEffect, chosen by kind. Kind 16 (PremiumComponentsKt.CouponCard, keyed on millis):
 * while the remaining time is above zero, wait a second and take a second off the remaining state; at zero the
 * state is set to null, which hides the countdown (the card shows it only while the value is non-null). A null
 * millis leaves the state as it is.
 */
class CountdownEffect(
    @JvmField val millis: Long?,
    @JvmField val remaining: p1.n2_2<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            16 -> {
                if (millis == null) return Unit
                val state = remaining as androidx.compose.runtime.MutableState<Long?>
                var left = state.value ?: return Unit
                while (left > 0L) {
                    kotlinx.coroutines.delay(1000L)
                    left -= 1000L
                    state.value = if (left > 0L) left else null
                }
            }
            else -> throw IllegalArgumentException("no countdown effect of kind $kind")
        }
        return Unit
    }
}
