package app.payment;

/**
 * What PaymentIntentContract parses from a payment app's result: PaymentSuccess (the response) or
 * PaymentFailure (the exception).
 */
public interface PaymentResult {
}
