package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.json.JSONObject;

/**
 * Stand-in for Razorpay's checkout plugin interface (the served checkout AAR holds no classes): a
 * plugin the checkout may hand a payment to, once it says it is registered and compatible.
 */
public interface RzpPlugin {
    boolean doesHandlePayload(String paymentMethod, JSONObject payload, Activity activity);

    RzpPluginCompatibilityResponse isCompatible(String sdkVersion, int versionCode, String sdkType);

    void isRegistered(Context context, RzpPluginRegisterCallback callback);

    void processPayment(String paymentMethod, JSONObject payload, Activity activity, RzpInternalCallback callback);

    void onActivityResult(String paymentMethod, int requestCode, int resultCode, Intent data);
}
