/*
 * Base for gateway-specific order requests: each subclass supplies its PurchaseInfo, payment
 * method and gateway on top of OrderRequest.
 */
package billing.payment;

import app.payment.model.PurchaseInfo;
import checkout.OrderRequest;
import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

public abstract class AbstractPurchaseOrder implements OrderRequest {
    public abstract PurchaseInfo getPurchaseInfo();

    public abstract PaymentMethod2 getPaymentMethod();

    public abstract PaymentApp getPaymentGateway();
}
