package com.razorpay;

import org.json.JSONObject;

/** Stand-in for Razorpay's ValidateVpaCallback: told whether a UPI address was validated. */
public interface ValidateVpaCallback {
    void onResponse(JSONObject response);

    void onFailure();
}
