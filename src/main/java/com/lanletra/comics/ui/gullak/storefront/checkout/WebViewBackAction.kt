package com.lanletra.comics.ui.gullak.storefront.checkout

import android.view.View
import android.webkit.WebView
import f.d_2

/**
 * Back action installed by openCheckout. Razorpay is told of the back press before its web view is
 * hidden.
 */
class WebViewBackAction(
    private val view: WebView,
    private val razorpayFragment: RazorpayFragment<*>,
) : () -> Unit {
    override fun invoke() {
        // A visible checkout web view is closed before leaving the screen
        if (view.visibility == View.VISIBLE) {
            razorpayFragment.razorpay.onBackPressed()
            view.visibility = View.GONE
        } else {
            d_2.m(razorpayFragment).t()
        }
    }
}
