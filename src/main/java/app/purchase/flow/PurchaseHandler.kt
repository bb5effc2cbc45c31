/*
 * Purchase-flow steps, each taking a PurchaseData and returning it in a StepResult for the next
 * step. CreateOrderHandler and PaymentVerificationHandler rewrite the data through copy, swapping
 * in a server-made order or a verified receipt. The other steps only act on the data: consuming a
 * store token, updating the premium repository, or setting the activity's result intent. Each step
 * casts request, purchaseType or transaction to the type it needs, so earlier steps must have put
 * those types in place, or a ClassCastException is thrown.
 */
package app.purchase.flow

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.billing2.BillingManager
import app.premium.PremiumRepository
import purchase.PurchaseData
import app.purchase.order.OrderRepository
import app.purchase.step.PurchaseStep
import app.purchase.step.StepResult
import app.messaging.MessageProcessor
import billing.payment.AbstractPayment
import billing.payment.AbstractPurchaseOrder
import checkout.Transaction
import billing.payment.CreateOrder
import billing.payment.GooglePlayPurchase
import billing.payment.PayViaLink
import billing.payment.Receipt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment2.GooglePlayPaymentType
import payment2.OpenIntentPaymentType
import payment2.PaymentLinkType
import payment2.RazorPayPaymentType
import com.lanletra.models.purchase.CoinPurchase
import com.lanletra.models.purchase.PurchaseType

class NativeBillingHandler(private val nativeBiller: BillingManager) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        // The request must be a GooglePlayPurchase even for non-coin purchases, since this cast
        // comes before the CoinPurchase check.
        val purchase = purchaseData.request as GooglePlayPurchase
        val purchaseType = purchaseData.purchaseType as PurchaseType
        // Only native purchases need to be completed with the store biller
        if (purchaseType is CoinPurchase) {
            // The consume call runs on the IO dispatcher, and the step waits for it before
            // returning the unchanged data.
            withContext(Dispatchers.IO) {
                nativeBiller.consumePurchase(purchase.token)
            }
        }
        return StepResult(purchaseData)
    }
}

class PurchaseResultHandler(private val activity: AppCompatActivity) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        val paymentType = purchaseData.paymentType
        val receipt = purchaseData.transaction
        val intent = Intent()
        val purchaseType = purchaseData.purchaseType as PurchaseType
        val purchase = purchaseData.request as AbstractPurchaseOrder
        // The when has no else branch, so any other payment type adds no receipt or link, only the
        // extras below.
        when (paymentType) {
            is OpenIntentPaymentType, is RazorPayPaymentType -> intent.putExtra("purchaseReceipt", receipt as Receipt)
            is PaymentLinkType -> intent.putExtra("purchasePaymentLink", (purchase as PayViaLink).link)
            is GooglePlayPaymentType -> intent.putExtra("purchaseReceipt", receipt as Receipt)
        }
        intent.putExtra("purchaseType", purchaseType)
        intent.putExtra("purchaseInfo", purchase.purchaseInfo)
        // Drops any purchaseFailed flag from the activity's own intent before reporting RESULT_OK,
        // so that intent no longer carries it.
        activity.intent.removeExtra("purchaseFailed")
        activity.setResult(Activity.RESULT_OK, intent)
        return StepResult(purchaseData)
    }
}

class CreateOrderHandler(private val orderRepository: OrderRepository) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        val createOrder = purchaseData.request as CreateOrder
        val order: AbstractPurchaseOrder = orderRepository.createOrder(createOrder)
        // copy keeps every other field and puts the created order in place of the CreateOrder,
        // giving the AbstractPurchaseOrder type that PurchaseResultHandler casts to.
        return StepResult(purchaseData.copy(request = order))
    }
}

class PurchaseHandler(private val userPurchases: PremiumRepository) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        // Whatever handleAction returns is dropped, and the data passes on unchanged once it
        // completes.
        withContext(Dispatchers.IO) {
            userPurchases.handleAction(purchaseData.purchaseType as PurchaseType)
        }
        return StepResult(purchaseData)
    }
}

/**
 * The verify stage's server check of a finished gateway payment (the first commit's third verify
 * step over the purchase service's verifier, MessageHandler 1): the server's answer, the verified
 * receipt, becomes the purchase's transaction; an unpaid answer fails the step (receipt not
 * verified). A purchase whose transaction is no gateway payment goes on unchanged.
 */
class PaymentVerificationHandler(private val verifier: MessageProcessor) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        val payment = purchaseData.transaction as? AbstractPayment ?: return StepResult(purchaseData)
        // A verifier answer that is not a Transaction throws ClassCastException here.
        val receipt = verifier.execute(payment) as Transaction
        return StepResult(purchaseData.copy(transaction = receipt))
    }
}
