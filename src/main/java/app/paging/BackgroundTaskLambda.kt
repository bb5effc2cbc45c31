package app.paging

import app.billing.OnRestoreEvent
import app.billing.RunningBillerState
import app.billing.VerifyingReceiptState
import checkout.PurchaseViewModel
import com.lanletra.feature.purchase.ui.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies the checkout screen launches in its lifecycle scope; [kind] selects the body.
 * Kind 8 runs when CheckoutActivity is re-created from saved state: a purchase that was with the
 * biller or verifying its receipt when the screen went away (the machine state its view model
 * saved under "purchaseState") is handed back to the purchase state machine as OnRestoreEvent,
 * which goes straight to receipt verification. Any other saved state starts the flow afresh.
 */
class BackgroundTaskLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val activity = owner as CheckoutActivity
                val viewModel = activity.`viewModel$delegate`.value as PurchaseViewModel
                val purchaseData = when (val saved = viewModel.savedStateHandle.get<Any?>("purchaseState")) {
                    is RunningBillerState -> saved.purchaseData
                    is VerifyingReceiptState -> saved.purchaseData
                    else -> null
                }
                if (purchaseData != null) {
                    viewModel.purchaseStateMachine.emitResult(OnRestoreEvent(purchaseData))
                }
            }
            else -> throw IllegalArgumentException("Unknown BackgroundTaskLambda kind $kind")
        }
    }
}
