package com.razorpay;

/**
 * Stand-in for Razorpay's RzpInternalCallback (the served checkout AAR holds no classes): the
 * checkout's callback handed to a plugin's processPayment. The tree's plugin calls none of its
 * members, so it declares none.
 */
public interface RzpInternalCallback {
}
