/*
 * Base for completed payment records: each subclass exposes an order id, a payment method and a
 * gateway on top of Transaction.
 */
package billing.payment;

import checkout.Transaction;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

public abstract class AbstractPayment implements Transaction {
    public abstract String getOrderId();

    public abstract PaymentMethod2 getPaymentMethod();

    public abstract PaymentApp getPaymentGateway();
}
