package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

/**
 * Hears the Play Billing client's connection: a failed setup or a lost service is posted on the
 * manager's events as a ConnectionError naming where it came from (BillingStatusEmitter).
 */
class ConnectionListener(private val manager: BillingManager) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val code = billingResult.responseCode
        if (code != BillingClient.BillingResponseCode.OK) {
            manager.scope.launch(block = BillingStatusEmitter(manager, code, "onBillingSetupFinished: ${billingResult.debugMessage}"))
        }
    }

    override fun onBillingServiceDisconnected() {
        manager.scope.launch(
            block = BillingStatusEmitter(manager, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "onBillingServiceDisconnected"),
        )
    }
}
