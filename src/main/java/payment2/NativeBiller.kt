/*
 * Opens a billing connection through BillingManager and registers a BillingLifecycleObserver
 * holding this biller on the given LifecycleOwner. A connection error becomes an
 * IllegalStateException; otherwise connect returns the PurchaseData it was given.
 */
package payment2

import app.billing2.BillingManager
import app.billing2.BillingOutcome
import app.billing2.ConnectionError
import app.billing2.PurchaseError
import app.billing2.PurchaseDetails
import app.billing2.UserChoiceBillingSelected
import billing.payment.GooglePlayPurchase
import biller.Biller
import purchase.PurchaseData
import com.lanletra.models.purchase.PurchaseType
import com.lanletra.payment.core.TransactionCancelledException
import com.lanletra.payment.core.UserChoiceBillingSelectedException
import androidx.lifecycle.LifecycleOwner
import user.UserProvider

/**
 * lifecycleOwner and billingManager are exposed to Java as plain fields through JvmField.
 */
class NativeBiller(
    @JvmField val lifecycleOwner: LifecycleOwner,
    userProvider: UserProvider,
    @JvmField val billingManager: BillingManager,
) : Biller {

    override suspend fun purchase(data: PurchaseData): PurchaseData {
        val billerType = data.paymentType as GooglePlayPaymentType?
        val purchaseType = data.purchaseType as PurchaseType
        val order = data.request as GooglePlayPurchase
        throw ClassCastException()
    }

    /** Turns the outcome of a finished billing flow into the failure it stands for. */
    private fun throwForOutcome(outcome: BillingOutcome): Nothing {
        when (outcome) {
            is PurchaseDetails -> throw NullPointerException()
            is UserChoiceBillingSelected ->
                throw UserChoiceBillingSelectedException("Alternate billing selected")
            is PurchaseError -> {
                val code = outcome.errorCode
                throw if (code == 1) {
                    TransactionCancelledException()
                } else {
                    IllegalStateException("Failed to purchase with $code because ${outcome.errorMessage}")
                }
            }
            is ConnectionError ->
                throw IllegalStateException(
                    "Failed to purchase with connection failure ${outcome.errorCode} because ${outcome.errorMessage}"
                )
            else -> throw IllegalStateException("Failed to purchase with incorrect result type $outcome")
        }
    }

    override suspend fun connect(data: PurchaseData): PurchaseData {
        // The cast accepts null, and nothing checks the value unless the connection fails.
        val billerType = data.paymentType as GooglePlayPaymentType?
        val billingOutcome = billingManager.connect()

        // The observer is added before the outcome is checked, so it is registered even when
        // connecting fails, and every call to connect adds one more observer.
        lifecycleOwner.lifecycle.addObserver(BillingLifecycleObserver(this))

        if (billingOutcome is ConnectionError) {
            // If the connection failed and paymentType was null, this throws NullPointerException,
            // so the IllegalStateException below is never reached.
            billerType!!
            throw IllegalStateException(
                "Failed to connect biller with ${billingOutcome.errorCode} because ${billingOutcome.errorMessage}"
            )
        }
        // On success the same PurchaseData instance is returned unchanged.
        return data
    }
}
