/*
 * Input for launching a payment app; PaymentIntentContract handles PaytmIntentParams and
 * PhonePeIntentParams only.
 */
package app.payment;

public interface PaymentIntentParams {
    String getPaymentOrderId();
}
