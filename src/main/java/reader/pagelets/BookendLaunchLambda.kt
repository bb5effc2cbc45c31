package reader.pagelets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Work the bookend launches on the application scope once a purchase made from it is verified,
 * chosen by kind. Kind 2 is the package's purchase sync, WarmUpCoroutine.
 */
class BookendLaunchLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            2 -> WarmUpCoroutine()()
            else -> throw IllegalArgumentException("no bookend launch of kind $kind")
        }
        return Unit
    }
}
