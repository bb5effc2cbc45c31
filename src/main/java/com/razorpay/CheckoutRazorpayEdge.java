/*
 * Plugin that forwards checkout events to an InternalRazorpayEdge instance, which initEdge creates
 * and initializes. After that, page-finished, activity-result, reset and both SMS-listener calls
 * are handed straight to that instance. Any of those calls made before initEdge throws an
 * uninitialized-property exception instead. The compatibility check always answers true, payload
 * handling is always declined, the callback form of isRegistered reports true, and processPayment
 * does nothing.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NotImplementedError;

public final class CheckoutRazorpayEdge implements RzpEdgeExternalPlugin, RzpPlugin {

    /**
     * Null until initEdge runs; every delegating method checks it first.
     */
    private InternalRazorpayEdge internalRazorpayEdge;

    @Override
    public boolean doesHandlePayload(String str, JSONObject jSONObject, Activity activity) {
        // Returning false means this plugin never claims a payload, whatever the arguments.
        return false;
    }

    @Override
    public void initEdge(Activity activity, String apiKey, String sdkSessionId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(sdkSessionId, "sdkSessionId");
        // Each initEdge call builds a fresh instance, replacing any earlier one along with its
        // state.
        this.internalRazorpayEdge = new InternalRazorpayEdge();
        this.internalRazorpayEdge.init(activity, apiKey, sdkSessionId);
    }

    @Override
    public RzpPluginCompatibilityResponse isCompatible(String str, int i, String str2) {
        // Reports compatibility whatever the arguments are, with an empty message.
        return new RzpPluginCompatibilityResponse(true, "");
    }

    @Override
    public void isRegistered(Context context, RzpPluginRegisterCallback rzpPluginRegisterCallback) {
        // A null callback is skipped silently rather than failing.
        if (rzpPluginRegisterCallback != null) {
            rzpPluginRegisterCallback.onResponse(true);
        }
    }

    @Override
    public void onActivityResult(String str, int i, int i2, Intent intent) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onActivityResultReceived(int i, int i2, Intent intent) {
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalRazorpayEdge");
            // The helper always throws; this line only ends the branch for the compiler's flow
            // checks.
            throw null;
        }
        internalRazorpayEdge.onActivityResultReceived(i, i2, intent);
    }

    @Override
    public void onPageFinished() {
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalRazorpayEdge");
            throw null;
        }
        internalRazorpayEdge.onPageFinished();
    }

    @Override
    public void processPayment(String str, JSONObject jSONObject, Activity activity, RzpInternalCallback rzpInternalCallback) {
    }

    @Override
    public void reset() {
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalRazorpayEdge");
            throw null;
        }
        internalRazorpayEdge.reset();
    }

    @Override
    public void startSmsListener(Object listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalRazorpayEdge");
            throw null;
        }
        // The listener is cast to OtpListener, so passing any other type throws
        // ClassCastException.
        internalRazorpayEdge.startSmsListener((OtpListener) listener);
    }

    @Override
    public void isRegistered(Context context) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void startSmsListener(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        InternalRazorpayEdge internalRazorpayEdge = this.internalRazorpayEdge;
        if (internalRazorpayEdge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalRazorpayEdge");
            throw null;
        }
        internalRazorpayEdge.startSmsListener(webView);
    }
}
