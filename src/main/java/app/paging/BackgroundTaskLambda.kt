package app.paging

import app.billing.OnRestoreEvent
import app.billing.RunningBillerState
import app.billing.VerifyingReceiptState
import app.comics.ui2.InteractableUiMessage
import app.download.DownloadEvent
import app.downloads.ui.FeedViewModel
import checkout.PurchaseViewModel
import com.lanletra.feature.purchase.ui.CheckoutActivity
import d10.ReceiptVerification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import app.network2.NetworkStatusRepository
import reader.ReaderViewModel

/**
 * Coroutine bodies launched by the checkout screen (in its lifecycle scope) and the downloads view
 * model; [kind] selects the body.
 * Kind 8 runs when CheckoutActivity is re-created from saved state: a purchase that was with the
 * biller or verifying its receipt when the screen went away (the machine state its view model
 * saved under "purchaseState") is handed back to the purchase state machine as OnRestoreEvent,
 * which goes straight to receipt verification; one that was with the biller carries
 * ReceiptVerification, so the order's payment is checked with the server by the order's id. Any
 * other saved state starts the flow afresh.
 * Kind 21 runs in the downloads view model's scope once a series' downloads are being deleted
 * (FeedViewModel's deleteAllForSeries): a DownloadDeleted message joins the screen's message list,
 * which the screen shows in its snackbar and then removes (onMessageShown).
 * Kind 29 runs in the reader's view model scope each time the reader loads an episode's series
 * (loadSeriesForLanletra): it waits on the view model's connectionReceiver for the connection to
 * drop and come back; then every session's reading progress is sent (refetchAll) and the series is
 * loaded again online (reloadSeries(false)), which launches the next watch.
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
                    // The biller's answer went with the old screen: the server confirms the payment by the order's id.
                    is RunningBillerState -> saved.purchaseData.copy(transaction = ReceiptVerification)
                    is VerifyingReceiptState -> saved.purchaseData
                    else -> null
                }
                if (purchaseData != null) {
                    viewModel.purchaseStateMachine.emitResult(OnRestoreEvent(purchaseData))
                }
            }
            21 -> (owner as FeedViewModel).listState.addIfAbsent(InteractableUiMessage(DownloadEvent.DownloadDeleted))
            29 -> {
                val viewModel = owner as ReaderViewModel
                @Suppress("UNCHECKED_CAST")
                val connected = (viewModel.connectionReceiver as NetworkStatusRepository).connectedState as StateFlow<Boolean>
                connected.first { !it }
                connected.first { it }
                viewModel.refetchAll()
                viewModel.reloadSeries(false)
            }
            else -> throw IllegalArgumentException("Unknown BackgroundTaskLambda kind $kind")
        }
    }
}
