package com.razorpay;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay's PaymentData (Razorpay's checkout classes are in no served artifact):
 * what a payment attempt returned, read from its response JSON.
 */
public class PaymentData {
    public final JSONObject data;

    public PaymentData(JSONObject data) {
        this.data = data;
    }

    /** Payment data with no response fields yet (an empty response). */
    public PaymentData() {
        this(new JSONObject());
    }

    public String getOrderId() {
        return data.optString("razorpay_order_id", null);
    }

    public String getSignature() {
        return data.optString("razorpay_signature", null);
    }
}
