package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

/**
 * Stand-in for Razorpay's Edge plugin interface (the served checkout AAR holds no classes): the
 * OTP-assist plugin the checkout starts, feeds page and activity events and resets.
 */
public interface RzpEdgeExternalPlugin {
    void initEdge(Activity activity, String apiKey, String sdkSessionId);

    void onActivityResultReceived(int requestCode, int resultCode, Intent data);

    void onPageFinished();

    void reset();

    void startSmsListener(Object listener);

    void startSmsListener(WebView webView);

    void isRegistered(Context context);
}
