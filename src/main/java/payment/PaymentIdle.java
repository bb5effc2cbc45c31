/*
 * Four separately constructed idle payment status instances, created once when the class is
 * initialised and shared through static fields.
 */
package payment;

public final class PaymentIdle extends PaymentStatus {
    public static final PaymentIdle defaultState = new PaymentIdle();
    public static final PaymentIdle secondaryState = new PaymentIdle();
    public static final PaymentIdle tertiaryState = new PaymentIdle();
    public static final PaymentIdle quaternaryState = new PaymentIdle();
}
