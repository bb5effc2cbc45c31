package gr

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Entry effects of the premium page's sheets, run by LaunchedEffect(Unit) each time the sheet
 * enters the composition. Kind 1 (the free-trial info sheet of PremiumSubscriptionKt.premiumContent)
 * reports the sheet as seen through the callback it captured.
 */
class SheetEntryEffect(
    @JvmField val callback: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            1 -> callback.invoke()
            else -> throw IllegalArgumentException("no sheet effect of kind $kind")
        }
        return Unit
    }
}
