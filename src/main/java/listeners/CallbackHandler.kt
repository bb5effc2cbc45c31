package listeners

import app.billing2.BillingManager
import app.billing2.BillingUpdateListener
import com.android.billingclient.api.BillingClient

/**
 * Callbacks R8 merged under one name, told apart by [kind]. Kind 7 makes the billing manager's
 * Play Billing client, which reports purchases and user-choice billing to a BillingUpdateListener
 * of that manager.
 */
class CallbackHandler(private val target: Any?, private val kind: Int) {

    /** Kind 7: a new Play Billing client for the manager in [target]. */
    fun createClient(): BillingClient {
        check(kind == 7) { "CallbackHandler kind $kind makes no billing client" }
        val manager = target as BillingManager
        val listener = BillingUpdateListener(manager)
        return BillingClient.newBuilder(manager.context)
            .setListener(listener)
            .enablePendingPurchases()
            .enableUserChoiceBilling(listener)
            .build()
    }
}
