package com.razorpay;

import java.util.Map;

/**
 * Stand-in for Razorpay's ValidationListener (Razorpay's checkout classes are in no served
 * artifact): the outcome of BaseRazorpay.validateFields.
 */
public interface ValidationListener {
    void onValidationSuccess();

    /** The fields that failed, with a reason each. */
    void onValidationError(Map<String, String> error);
}
