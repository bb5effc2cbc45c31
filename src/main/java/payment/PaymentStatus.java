package payment;

/**
 * The state of a UPI id check on the checkout screen; PaymentIdle holds its four states.
 */
public abstract class PaymentStatus {
}
