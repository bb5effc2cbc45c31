package fw

import app.checkout.CheckoutViewModel
import app.checkout.StorefrontViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The premium pages' keyed effects (PremiumSubscriptionKt.coinsScreen and premiumScreen), run by
 * LaunchedEffect with only the continuation. Kind 2 is keyed on the coin shop's refresh flag: when
 * it is set, the view model reloads the coin plans and the purchases. Kind 3 is keyed on the coin
 * shop's balance counter: when it is above zero (a purchase or a reward changed the balance), the
 * purchases and with them the coin balance are fetched again. Kind 4 is keyed on the premium
 * page's refresh flag: when it is set, the storefront loads its plans again (retry's reload, keeping the coupon
 * input: the coupon list's result is applied as the page shows again).
 */
class PremiumRefreshEffect(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
    @JvmField val key: Any?
) : Function1<Continuation<Any?>, Any?> {

    override fun invoke(completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        when (kind) {
            2 -> if (key == true) (viewModel as CheckoutViewModel).refresh()
            3 -> if ((key as Number).toInt() > 0) (viewModel as CheckoutViewModel).userPurchases.refreshPurchases()
            4 -> if (key == true) (viewModel as StorefrontViewModel).retryCount.let { it.value = (it.value as Int) + 1 }
            else -> throw IllegalArgumentException("no coin shop effect of kind $kind")
        }
        return Unit
    }
}
