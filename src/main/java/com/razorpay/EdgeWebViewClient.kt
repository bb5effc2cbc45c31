/*
 * WebViewClient that tracks a finished load of one fixed API host. After each page finishes, it
 * calls OtpelfUtil.injectOtpelfJs with the stored context and apiKey.
 */
package com.razorpay

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

open class EdgeWebViewClient : WebViewClient() {

    private var context: Context? = null
    private var apiKey: String? = null;

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if(url != null && url.startsWith("https://api.paynova.example")) {
            EdgeAnalytics.trackEvent("edge_render:rzp_acs_otp_page")
        }

        // Injection runs only once setData has supplied both values and the view is non-null;
        // pages that finish before that get nothing.
        view?.let {
            context?.let { cxt ->
                apiKey?.let { key ->
                    OtpelfUtil.injectOtpelfJs(cxt, it, key);
                }
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    internal fun setData(context: Context, apiKey: String) {
        this.context = context;
        this.apiKey = apiKey;
    }
}
