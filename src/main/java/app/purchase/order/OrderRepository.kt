package app.purchase.order

import app.messaging.MessageProcessor
import billing.payment.AbstractPurchaseOrder
import billing.payment.CreateOrder

/**
 * Creates the gateway order (Razorpay, Paytm, PhonePe) for a purchase's CreateOrder request; the
 * purchase service's order handler (MessageHandler kind 0) makes the call, and its failure is
 * thrown to the purchase step.
 */
class OrderRepository(private val orderHandler: MessageProcessor) {

    suspend fun createOrder(request: CreateOrder): AbstractPurchaseOrder =
        orderHandler.execute(request) as AbstractPurchaseOrder
}
