/*
 * Read-only view shared by the payment option types: method, gateway and provider. Extending
 * Serializable lets implementations be serialized.
 */
package payment2;

import app.payment4.PaymentApp;

import app.payment4.PaymentMethod2;

import java.io.Serializable;

public interface PaymentType extends Serializable {
    PaymentMethod2 getPaymentMethod();

    PaymentApp getPaymentGateway();

    String getPaymentProvider();
}
