package app.payment.model;

import java.io.Serializable;

/**
 * Abstract base class representing a payment option.
 * <p>
 * Represents different types of payment options that can be used in the payment process.
 * It is implemented by concrete classes such as {@link CardPaymentDetails} and {@link NoneOption},
 * each representing a specific payment method or scenario.
 */
abstract public class PaymentOption implements Serializable {
}
