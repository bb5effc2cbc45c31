/*
 * Sends one purchase through the payment channel the instance was built with and turns that
 * channel's result into a PurchaseData copy carrying a Payment transaction. purchase chooses the
 * path from kind and casts delegate to the matching type, then casts request and purchaseType to
 * what that path expects. The Razorpay path turns a user cancellation into
 * TransactionCancelledException. connect only does work for the Razorpay path, where it creates a
 * Razorpay client on the checkout if none exists.
 */
package payment2

import app.payment.PaymentEventHolder
import app.payment.PaymentFailure
import app.payment.PaymentIntentParams
import app.payment.PaymentSuccess
import app.payment.PhonePeIntentParams
import app.payment.PaytmIntentParams
import billing.payment.AbstractPurchaseOrder
import billing.payment.Payment
import billing.payment.PhonePe
import billing.payment.Paytm
import billing.payment.RazorPay
import biller.Biller
import purchase.PurchaseData
import com.lanletra.models.purchase.PurchaseType
import com.lanletra.payment.core.TransactionCancelledException
import com.razorpay.Razorpay
import org.json.JSONObject
import upi.Failure
import upi.RazorPayCheckout
import upi.Success

/**
 * A payment [Biller] that either launches an open-intent payment flow ([kind] 0)
 * or runs a Razorpay checkout ([kind] 1).
 */
class PaymentBiller private constructor(
    val kind: Int,
    val delegate: Any,
) : Biller {

  /**
   * Only these two constructors reach the private one, so kind 0 always pairs with a
   * PaymentEventHolder delegate and kind 1 with a RazorPayCheckout.
   */
  constructor(openIntentFlow: PaymentEventHolder) : this(0, openIntentFlow)

  constructor(razorPay: RazorPayCheckout) : this(1, razorPay)

  override suspend fun purchase(data: PurchaseData): PurchaseData {
    // Any kind other than 0 takes the Razorpay path, though the constructors only ever set 0 or 1.
    return if (kind != 0) {
      purchaseWithRazorPay(data)
    } else {
      purchaseWithOpenIntent(data)
    }
  }

  private suspend fun purchaseWithOpenIntent(data: PurchaseData): PurchaseData {
    // A request or purchaseType of another type throws ClassCastException here, before anything is
    // launched.
    val purchaseOrder = data.request as AbstractPurchaseOrder
    val productType = data.purchaseType as PurchaseType

    // Only Paytm and PhonePe orders map to intent params, and any other order fails before launch.
    val paymentData: PaymentIntentParams =
        when (purchaseOrder) {
          is Paytm ->
              PaytmIntentParams(
                  purchaseOrder.amount,
                  purchaseOrder.merchantId,
                  purchaseOrder.txnToken,
                  purchaseOrder.orderId,
              )
          is PhonePe ->
              PhonePeIntentParams(
                  purchaseOrder.url,
                  purchaseOrder.packageName,
                  purchaseOrder.orderId,
              )
          else -> throw IllegalStateException("Unsupported order for billerType OpenIntentBiller")
        }

    val paymentEventHolder = delegate as PaymentEventHolder

    // A failure rethrows the cause it carries. On success, the transaction id comes from the
    // intent params' paymentOrderId, while the gateway and method come from the order.
    return when (val paymentResult = paymentEventHolder.launch(paymentData)) {
      is PaymentFailure -> throw paymentResult.cause
      is PaymentSuccess ->
          data.copy(
              transaction =
                  Payment(
                      paymentData.paymentOrderId,
                      purchaseOrder.paymentGateway,
                      purchaseOrder.paymentMethod,
                      productType,
                  )
          )
      else -> throw IllegalStateException("Unknown payment result $paymentResult")
    }
  }

  private suspend fun purchaseWithRazorPay(data: PurchaseData): PurchaseData {
    val razorPay = delegate as RazorPayCheckout
    val order = data.request as RazorPay
    val productType = data.purchaseType as PurchaseType

    // order.payload must be a JSON object string, because JSONObject throws on malformed text
    // before the checkout opens.
    return when (val result = razorPay.open(JSONObject(order.payload))) {
      is Failure -> {
        val response = result.errorDesc
        // A cancelled checkout is reported through the error block of the response.
        val cancelled =
            response != null &&
                try {
                  val error = JSONObject(response).optJSONObject("error")
                  // optString returns an empty string for a missing key, so a missing field never
                  // matches either cancellation value.
                  val description = error?.optString("description")
                  val reason = error?.optString("reason")
                  description == "Payment processing cancelled by user" ||
                      reason == "payment_cancelled"
                } catch (e: Exception) {
                  false
                }
        if (cancelled) {
          throw TransactionCancelledException()
        }
        // Any failure that is not a cancellation carries the error code and the raw response text
        // in its message.
        throw IllegalStateException("Failed to purchase with ${result.errorCode} because $response")
      }
      is Success ->
          data.copy(
              transaction =
                  Payment(
                      order.orderId,
                      order.paymentGateway,
                      order.paymentMethod,
                      productType,
                  )
          )
      else -> throw IllegalStateException("Unknown payment result $result")
    }
  }

  override suspend fun connect(data: PurchaseData): PurchaseData {
    if (kind != 0) {
      // With kind 1, paymentType must be a RazorPayPaymentType, or a ClassCastException is thrown.
      // With kind 0, connect does nothing.
      val billerType = data.paymentType as RazorPayPaymentType
      val razorPay = delegate as RazorPayCheckout
      val key = billerType.key
      // The client is created only once, so a later connect with a different key keeps the
      // existing client.
      if (!razorPay.hasRazorPay) {
        razorPay.razorPay = Razorpay(razorPay.activity, key)
      }
    }
    return data
  }
}
