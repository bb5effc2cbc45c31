package checkout

import ads.PurchaseLogs
import app.flow.PurchaseRepository
import app.main.CheckoutViewModel
import com.lanletra.comics.core.data.models.Plan
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Buys a plan through the app's own checkout after the user chose alternative billing ([kind] 27,
 * launched by PlayBillingManager.userSelectedAlternativeBilling): the plan's sku goes with the
 * external transaction token kept in PurchaseLogs.sharedText, and the outcome is reported on the
 * billing manager's purchase channel, or its error channel when the checkout fails.
 */
class PlanPurchaseTask(
    private val viewModel: CheckoutViewModel,
    private val plan: Plan,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.getDelegate()
        try {
            PurchaseRepository().checkout(plan.sku, null, PurchaseLogs.sharedText)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            manager.errorEvents.send(e.message ?: "")
            return
        }
        manager.purchaseEvents.send(true)
    }
}
