/*
 * Connects to Play Billing, reads back owned in-app and subscription purchases, verifies them with
 * the server and reports the outcome through channels. A finished setup or a purchase update calls
 * queryPendingPurchases, whose two async queries each feed onPendingPurchasesResponse, which hands
 * any non-empty result to processPurchases on the manager's own scope. A verified set is consumed
 * and announced on purchaseEvents, an invalid set is consumed and announced on consumedEvents, and
 * a failed verification sends its message on errorEvents. playBillingClient must be assigned
 * before any connect or query call, and retryCount is shared between the setup callback and its
 * delayed retries.
 */
package app.purchases

import ads.PurchaseLogs
import androidx.lifecycle.viewModelScope
import app.common.LazyInitializer
import app.di4.AppServices
import app.flow.PurchaseRepository
import app.logging.AppLogger
import app.main.CheckoutViewModel
import app.paging.BackgroundTaskLambda2
import app.polling.ApplicationScopes
import app.support.SuspendTask
import checkout.PlanPurchaseTask
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.facebook.imagepipeline.nativecode.discardAndAwait
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayBillingManager(val analyticsLogger: AppLogger) : PurchasesUpdatedListener,
    BillingClientStateListener, UserChoiceBillingListener {

    companion object {
        private const val TAG = "PlayBillingV2:sam"

        @Volatile
        var instance: PlayBillingManager? = null
    }

    init {
        HashSet<Purchase>()
        HashSet<Purchase>()
        lazy(LazyInitializer(9))
    }

    /**
     * All four channels have no buffer, so each send in processPurchases suspends until a
     * collector receives it; with no collector, the processing coroutine stays suspended there.
     */
    val purchaseEvents = Channel<Boolean>()
    val errorEvents = Channel<String>()
    val pendingEvents = Channel<Boolean>()
    val consumedEvents = Channel<Boolean>()
    /**
     * The SupervisorJob keeps one failed child, such as a verification run or a setup retry, from
     * cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    lateinit var playBillingClient: BillingClient

    /**
     * Only userSelectedAlternativeBilling reads this; while it is null, alternative billing
     * choices are ignored.
     */
    var unlockViewModel: CheckoutViewModel? = null
    var retryCount = 0

    init {
        ApplicationScopes.applicationScope.launch(Dispatchers.IO, block = BackgroundTaskLambda2(this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Verifies the whole set in one server call. Every purchase is consumed whether the server
     * calls the set valid or not, and exactly one of the three event channels receives a value per
     * call.
     */
    private suspend fun processPurchases(purchases: Set<Purchase>): Result<PurchaseVerifyResponse> {
        // Only the verification call is guarded; consuming and event delivery run outside it
        val verification = try {
            analyticsLogger.logWarning(TAG, "6 : Verifying Purchases")
            Result.success(PurchaseRepository().verifyPurchase(purchases) as PurchaseVerifyResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Purchases are consumed one after another in set order, and the event is sent only after
        // the last one finishes.
        verification.onSuccess { verificationResult ->
            if (!verificationResult.valid) {
                analyticsLogger.logWarning(TAG, "8 : Not Valid : Consuming")
                purchases.forEach { purchase ->
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    playBillingClient.discardAndAwait(params)
                }
                consumedEvents.send(true)

            } else {
                analyticsLogger.logWarning(TAG, "7 : Valid : Consuming")
                purchases.forEach { purchase ->
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    playBillingClient.discardAndAwait(params)
                }
                // The user's purchases are read again, so the new balance reaches every screen (as the coin
                // unlock dialog's verified purchase does, FragmentTask 6).
                ApplicationScopes.applicationScope.launch(Dispatchers.IO) { AppServices.getDeviceStore().refreshPurchases() }
                purchaseEvents.send(true)
            }
        }

        // Only a failed verification reaches here; a null message is sent as an empty string, so
        // collectors always get a String.
        verification.exceptionOrNull()?.let { e ->
            analyticsLogger.logWarning(TAG, "processPurchases: purchase failed")
            errorEvents.send(e.message ?: "")
        }
        return verification
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        analyticsLogger.logWarning(TAG, "3 : Billing Setup Done: ${result.debugMessage}")

        // Codes other than 0 and 3 are only logged above; no retry or query follows them.
        when (result.responseCode) {
            0 -> {
                retryCount = 0 // Reset retry count on success
                queryPendingPurchases()
            }

            3 -> {
                // Retries back off exponentially: with retryCount 0, 1 and 2 the waits are 2000,
                // 4000 and 8000 ms. The count rises only after the wait, so the failure seen with
                // retryCount 3 stops retrying and logs an error; a successful setup resets it to
                // 0.
                if (retryCount < 3) {
                    val delayMs = 2000L * (1L shl retryCount)
                    scope.launch {
                        delay(delayMs)
                        retryCount++
                        connectBillingService()
                    }
                } else {
                    AppServices.getWatchService().logError(TAG, "Billing setup failed with 3 retries.", null)
                }
            }
        }
    }

    /**
     * Reconnects at once with no backoff; connectBillingService returns early if a connection is
     * already under way or ready.
     */
    override fun onBillingServiceDisconnected() {
        analyticsLogger.logWarning(TAG, "onBillingServiceDisconnected: ")
        connectBillingService()
    }

    fun connectBillingService() {
        analyticsLogger.logWarning(TAG, "2 : Connect Play Billing Service")
        // This guard keeps repeated disconnect or retry callbacks from starting a second
        // connection attempt while one is pending.
        if (playBillingClient.connectionState == BillingClient.ConnectionState.CONNECTING ||
            playBillingClient.isReady
        ) return

        ApplicationScopes.applicationScope.launch(Dispatchers.IO, block = SuspendTask(this, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The delivered list is not processed here. OK and ITEM_ALREADY_OWNED both re-query all owned
     * purchases, so new purchases take the same verification path as those found at setup.
     */
    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        analyticsLogger.logWarning(
            TAG,
            "onPurchasesUpdated: ${result.responseCode} ${result.debugMessage}"
        )
        when (result.responseCode) {
            1 -> analyticsLogger.logWarning(TAG, "onPurchasesUpdated: USER_CANCELED")
            7 -> {
                analyticsLogger.logWarning(TAG, "onPurchasesUpdated: ITEM_ALREADY_OWNED")
                analyticsLogger.logWarning(TAG, "onPurchasesUpdated: PURCHASE LIST :::::: $list")
                queryPendingPurchases()
            }
            0 -> {
                analyticsLogger.logWarning(TAG, "onPurchasesUpdated: OK")
                queryPendingPurchases()
            }
            -1 -> analyticsLogger.logWarning(TAG, "onPurchasesUpdated: SERVICE_DISCONNECTED")
            3 -> analyticsLogger.logWarning(TAG, "onPurchasesUpdated: USER_CANCELED")
            else -> analyticsLogger.logWarning(
                TAG,
                "onPurchasesUpdated: ${result.responseCode}"
            )
        }

    }

    fun onPendingPurchasesResponse(result: BillingResult, purchasesResults: List<Purchase>) {
        analyticsLogger.logWarning(
            TAG,
            "5 : Pending Purchases Response : ${result.responseCode} : $purchasesResults"
        )
        // A non-OK query result is logged and dropped, as is an empty list, so processPurchases
        // never receives an empty set.
        if (result.responseCode != 0) {
            analyticsLogger.logWarning(
                TAG,
                "Something went wrong :: ${result.responseCode}"
            )
            return
        }
        if (purchasesResults.isEmpty()) return
        // The in-app and subscription responses arrive separately, so each is verified in its own
        // coroutine.
        scope.launch(Dispatchers.IO) { processPurchases(purchasesResults.toSet()) }

    }

    /**
     * Two separate queries are issued, in-app first and subscriptions second; nothing here orders
     * their callbacks.
     */
    fun queryPendingPurchases() {
        analyticsLogger.logWarning(TAG, "4 : Fetching Pending Purchases")
        // When a query cannot be scheduled, the client reports an empty response with the failure result
        playBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        ) { result, purchases -> onPendingPurchasesResponse(result, purchases) }
        playBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build()
        ) { result, purchases -> onPendingPurchasesResponse(result, purchases) }
    }

    /**
     * Runs when the user picks alternative billing. Without a registered unlockViewModel nothing
     * happens. Otherwise the external transaction token is stored in PurchaseLogs.sharedText, and,
     * if the view model's pendingAction is non-null, PlanPurchaseTask is launched with that plan
     * in the view model's scope.
     */
    override fun userSelectedAlternativeBilling(details: UserChoiceDetails) {
        val vm = unlockViewModel ?: return
        PurchaseLogs.sharedText = details.externalTransactionToken
        (vm.pendingAction.value as Plan?)?.let { plan ->
            vm.viewModelScope.launch(block = PlanPurchaseTask(vm, plan, null, 27))
        }
    }

}
