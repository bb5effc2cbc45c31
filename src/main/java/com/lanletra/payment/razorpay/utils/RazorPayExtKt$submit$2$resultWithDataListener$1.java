/*
 * Bridges a Razorpay payment result callback to a suspended coroutine by resuming the Continuation
 * given at construction. An error resumes it with a Failure holding the error code and
 * description. A success resumes it with a Success holding order id, payment id and signature.
 */
package com.lanletra.payment.razorpay.utils;

import kotlin.coroutines.Continuation;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import upi.Failure;
import upi.Success;

public final class RazorPayExtKt$submit$2$resultWithDataListener$1 implements PaymentResultWithDataListener {
    public final Continuation $continuation;

    public RazorPayExtKt$submit$2$resultWithDataListener$1(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public void onPaymentError(int errorCode, String description, PaymentData paymentData) {
        Failure failure = new Failure(errorCode, description);
        this.$continuation.resumeWith(failure);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        // Payment data may be null, in which case signature and order id are both passed on as
        // null.
        String signature = paymentData != null ? paymentData.getSignature() : null;
        String orderId = paymentData != null ? paymentData.getOrderId() : null;
        Success success = new Success(orderId, razorpayPaymentID, signature);
        this.$continuation.resumeWith(success);
    }
}
