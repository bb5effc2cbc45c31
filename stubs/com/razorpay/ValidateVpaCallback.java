package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Razorpay's ValidateVpaCallback: told whether a UPI address was validated. */
public interface ValidateVpaCallback {
    void onResponse(JSONObject response) throws JSONException;

    void onFailure();
}
