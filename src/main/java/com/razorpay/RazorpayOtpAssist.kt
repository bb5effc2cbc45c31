/*
 * Wraps an InternalRazorpayEdge built in init from the activity and key, and forwards SMS
 * listening, reset and activity results to it. The WebView overload reuses a client given to
 * setWebViewClient, so that call must come first to take effect.
 */
package com.razorpay

import android.app.Activity
import android.content.Intent
import android.webkit.WebView

class RazorpayOtpAssist(context: Activity, apiKey: String) {

    private var edgeWebViewClient: EdgeWebViewClient? = null
    private val internalRazorpayEdge: InternalRazorpayEdge


    fun startSmsListener(webView: WebView) {
        // Created once and then kept, so repeated calls pass the same client.
        if(edgeWebViewClient == null) edgeWebViewClient = EdgeWebViewClient();
        internalRazorpayEdge.startSmsListener(webView, edgeWebViewClient!!);
    }

    fun startSmsListener(listener: OtpListener) {
        internalRazorpayEdge.startSmsListener(listener)
    }

    fun setWebViewClient(edgeWebViewClient: EdgeWebViewClient) {
        this.edgeWebViewClient = edgeWebViewClient
    }

    fun reset() {
        internalRazorpayEdge.reset()
    }


    init {
        val internalRazorpayEdge1 = InternalRazorpayEdge()
        internalRazorpayEdge = internalRazorpayEdge1
        internalRazorpayEdge1.init(context, apiKey)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        internalRazorpayEdge.onActivityResultReceived(requestCode, resultCode, data)
    }

    companion object {
        const val SMS_CONSENT_REQUEST : Int = 990;
    }
}
