package com.razorpay;

/** Stand-in for Razorpay's PaymentResultWithDataListener: told how a payment ended. */
public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
