package upi;

/**
 * Outcome of a Razorpay checkout: a Failure with the error code and description, or a Success
 * with the order, payment id and signature.
 */
public interface PaymentResult {
}
