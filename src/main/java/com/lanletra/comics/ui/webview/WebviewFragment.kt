/*
 * Shows a web page whose address arrives as a navigation argument, under a toolbar. bindViews
 * requires the app bar and toolbar and reuses the root LinearLayout as the container. i1 then
 * registers a WebviewCallback, wires the up button, titles the toolbar and adds a new full-size
 * WebView that loads the address.
 */
package com.lanletra.comics.ui.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import base.AnalyticsTracker

import bindings.FragmentWebviewBinding

import com.google.android.material.appbar.AppBarLayout
import com.lanletra.comics.R

import webpage.WebviewCallback
import webpage.WebviewFragmentArgs

class WebviewFragment : AnalyticsTracker(R.layout.fragment_webview) {

    override val screenName = "Webview"
    private val argsDelegate: Lazy<WebviewFragmentArgs> = navArgs()

    // The root layout doubles as the container that receives the web view
    override fun bindViews(view: View): ViewBinding {
        // Holds the id to report: app_bar when that is absent, toolbar when only the toolbar is
        // missing.
        var id = R.id.app_bar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar) != null) {
            val layout = view as LinearLayout
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                // Root and container are the same view, so the WebView is appended as the root's
                // last child.
                return FragmentWebviewBinding(layout, layout, toolbar)
            }
            id = R.id.toolbar
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun i1() {
        super.i1()
        addCallback(WebviewCallback(this));

        (views as FragmentWebviewBinding).toolbar.apply {
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        (views as FragmentWebviewBinding).apply {
            argsDelegate.value.url.also { url ->
                toolbar.title = if (url.contains("com/privacy-policy")) getString(R.string.label_privacy_policy) else ""
                // A fresh WebView is built on each call, so running i1 again adds another.
                val webView = WebView(requireContext())
                webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                webView.loadUrl(url)
                container.addView(webView)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
