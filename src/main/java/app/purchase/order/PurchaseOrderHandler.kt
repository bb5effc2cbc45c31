/*
 * A purchase step whose kind picks one of two rewrites of PurchaseData. Kind 0 turns an Initiate
 * request into a CreateOrder request for Razorpay, PhonePe and Paytm. Any other kind turns a
 * ReceiptVerification transaction into a Payment carrying the order id. Each path returns a
 * StepResult wrapping a copy with one field replaced, so later steps see the new request or
 * transaction.
 */
package app.purchase.order

import app.purchase.step.PurchaseStep
import app.purchase.step.StepResult
import billing.payment.AbstractPurchaseOrder
import billing.payment.CreateOrder
import billing.payment.Initiate
import billing.payment.Paytm
import billing.payment.Payment
import billing.payment.PhonePe
import billing.payment.RazorPay
import purchase.PurchaseData
import d10.ReceiptVerification
import checkout.Transaction
import payment2.GooglePlayPaymentType
import payment2.PaymentType
import app.payment4.PaymentApp

internal class PurchaseOrderHandler(private val kind: Int) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        when (kind) {
            0 -> {

                // These casts and the !! run before the Google Play check. So every kind-0 call
                // needs a PaymentType, an Initiate request and a non-null purchaseType, even a
                // Google Play purchase; otherwise it throws.
                val paymentType = purchaseData.paymentType as PaymentType
                val initiate = purchaseData.request as Initiate
                val purchaseType = purchaseData.purchaseType!!
                // Google Play purchases skip order creation and fall through to return the data
                // unchanged.
                if (paymentType !is GooglePlayPaymentType) {
                    val purchaseInfo = initiate.purchaseInfo
                    val purchaseDiscount = initiate.purchaseDiscount
                    val stringMap = initiate.additionalDetails

                    val planId = initiate.planId
                    val paymentProvider = paymentType.paymentProvider
                    val paymentGateway = paymentType.paymentGateway
                    val paymentMethod = paymentType.paymentMethod
                    // The when covers every PaymentApp value. Only the three gateways that need a
                    // server order get a CreateOrder; each other value throws.
                    return when (paymentGateway) {
                        PaymentApp.RAZORPAY, PaymentApp.PHONEPE, PaymentApp.PAYTM -> {
                            StepResult(purchaseData.copy(request = CreateOrder(
                                        paymentProvider,
                                        paymentGateway,
                                        paymentMethod,
                                        stringMap,
                                        purchaseInfo,
                                        purchaseType,
                                        purchaseDiscount,
                                        planId)))

                        }

                        PaymentApp.APPLE_PAY, PaymentApp.APP_STORE -> throw IllegalStateException("Create order is not applicable for ApplePay")
                        PaymentApp.GOOGLE_PLAY -> throw IllegalStateException("Create order is not applicable for GooglePlay, check verifyPurchaseReceipt")
                        // The message includes the raw gateway value, because this case has no
                        // fixed name.
                        PaymentApp.UNKNOWN__ -> throw IllegalStateException(
                            "Create order is not applicable for " +
                            paymentGateway.getRawValue()
                        )
                    }

                }
                return StepResult(purchaseData)

            }

            else -> {
                val transaction = purchaseData.transaction
                // Only a ReceiptVerification is replaced. Any other transaction, including null,
                // is passed through as it was.
                return if (transaction is ReceiptVerification) {

                    // Only RazorPay, Paytm and PhonePe requests carry an orderId, so any other
                    // request fails here instead of producing a Payment without one.
                    val orderPair: Pair<String, AbstractPurchaseOrder> = when (val orderRequest = purchaseData.request) {
                        is RazorPay -> Pair(orderRequest.orderId, orderRequest)
                        is Paytm -> Pair(orderRequest.orderId, orderRequest)
                        is PhonePe -> Pair(orderRequest.orderId, orderRequest)
                        else -> throw IllegalStateException("receipt cannot be verified without orderId")
                    }
                    val abstractOrder = orderPair.second
                    // The gateway and method come from the order request, not from paymentType.
                    // purchaseType!! throws if it is null.
                    var dataTransaction: Transaction = Payment(
                            orderPair.first,
                            abstractOrder.paymentGateway,
                            abstractOrder.paymentMethod,
                            purchaseData.purchaseType!!
                        )
                    StepResult(purchaseData.copy(transaction = dataTransaction))

                }
                else StepResult(purchaseData.copy(transaction = transaction))

            }

        }

    }

}
