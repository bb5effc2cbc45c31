/*
 * Owns a single BillingClient, built during construction through callbackHandler, and offers
 * connecting, consuming purchases and a readiness check around it. Outcomes go out as objects on
 * the events flow. Coroutines launched on scope run on Dispatchers.Default under a SupervisorJob,
 * so a failing child does not cancel its siblings.
 */
package app.billing2

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.facebook.imagepipeline.nativecode.discardAndAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import listeners.CallbackHandler
import logging.DebugLogger
import tasks.BackgroundTask

class BillingManager(
    val context: Context,
    @JvmField val logger: DebugLogger,
) {
    lateinit var billingClient: BillingClient

    @JvmField val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + BillerExceptionHandler(this))

    /**
     * Replay is 0 and one extra buffer slot is kept, so late collectors miss earlier events and a
     * second pending emit suspends until a collector takes the first.
     */
    val events = MutableSharedFlow<Any>(0, 1, BufferOverflow.SUSPEND)

    val callbackHandler = CallbackHandler(this, 7)

    init {
        // The client is made once, with this manager's purchase listener; connect() starts it.
        billingClient = callbackHandler.createClient()
    }

    val connectionListener = ConnectionListener(this)

    /**
     * The timed-out and finished waits are treated alike: the result depends only on isReady(),
     * giving BillingConnected when connected and ConnectionError with code 6 otherwise.
     */
    suspend fun connect(): Any {
        withTimeoutOrNull(5.seconds, BackgroundTask(this, null, 16))
        if (isReady()) {
            return BillingConnected
        }
        return ConnectionError(6, "NativeClient: connection failed")
    }

    suspend fun consumePurchase(purchaseToken: String?) {
        // A null token fails before the client is called at all.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        val consumeResult = billingClient.discardAndAwait(params)
        val billingResult = consumeResult.billingResult
        val responseCode = billingResult.responseCode
        // Any nonzero code is only logged with its debug message; nothing is thrown or emitted.
        if (responseCode == 0) {
            logger.log("purchase consumed $responseCode")
        } else {
            logger.log("purchase can not be consumed $responseCode because ${billingResult.debugMessage}")
        }
    }

    fun isReady(): Boolean {
        // Reading billingClient before init assigns it would throw
        // UninitializedPropertyAccessException, so an unassigned client counts as not ready.
        if (::billingClient.isInitialized) {
            // The client reads its state under its own lock.
            val state = billingClient.connectionState
            // 2 is the client's connected state
            if (state == 2) {
                return true
            }
        }
        return false
    }

    companion object {
        @Volatile
        @JvmField
        var instance: BillingManager? = null
    }
}
