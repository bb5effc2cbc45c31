package com.razorpay;

/** Stand-in for Razorpay's PaymentMethodsCallback: told the payment methods of the account, as JSON, or the error. */
public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
