/*
 * Shows a static text page whose toolbar title and HTML body are picked by the menu item passed as
 * a navigation argument. bindViews checks each required child view and builds the binding. i1 then
 * reads that binding through views and fills in the title and body for the item. For the about
 * page it also shows a version label and subscribes to taps on it.
 */
package com.lanletra.comics.ui.static_

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import base.AnalyticsTracker

import bindings.FragmentStaticContentBinding

import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.lanletra.comics.R
import com.lanletra.comics.ui.dashboard.profile.ProfileMenuItem

import staticpage.StaticFragmentArgs

import utils.visible

class StaticFragment : AnalyticsTracker(R.layout.fragment_static_content) {

    override val screenName = "Static"
    /**
     * Resolved lazily, so the arguments are read only when i1 first touches value.
     */
    private val argsDelegate: Lazy<StaticFragmentArgs> = navArgs()
    /**
     * Built once and returned unchanged by every getThemeColors call.
     */
    private val colors = AnalyticsTracker.ThemeColors(R.color.almost_black, android.R.color.black)

    // Looks up each required child view and fails with the id of the first one missing
    override fun bindViews(view: View): ViewBinding {
        // id always names the view being checked, so if app_bar is present but content is missing,
        // the message reports content.
        var id = R.id.app_bar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar) != null) {
            id = R.id.app_version
            val appVersion = ViewBindings.findChildViewById<TextView>(view, R.id.app_version)
            if (appVersion != null) {
                id = R.id.content
                val content = ViewBindings.findChildViewById<TextView>(view, R.id.content)
                if (content != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        // The root must be a LinearLayout; any other root fails here with a
                        // ClassCastException instead of the message below.
                        return FragmentStaticContentBinding(view as LinearLayout, appVersion, content, toolbar)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun i1() {
        // Cast happens before super.i1() runs, so views must already hold this binding type.
        val binding = views as FragmentStaticContentBinding
        super.i1()
        val item = argsDelegate.value.menuItem
        binding.toolbar.apply {
            // Any other item leaves the title and body as the layout set them.
            when(item) {
                ProfileMenuItem.CREATE_COMICS -> {
                    title = getString(R.string.title_create_comics)
                    binding.content.text = HtmlCompat.fromHtml(getString(R.string.content_create_comics), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                ProfileMenuItem.ABOUT -> {
                    title = getString(R.string.title_about)
                    binding.content.text = HtmlCompat.fromHtml(getString(R.string.content_about), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.appVersion.apply {
                        // The label's format string receives two fixed string arguments.
                        text = getString(R.string.label_app_version, "2.6.5.0", "310")
                        visible = true
                    }
                    // Taps on the version label are collected in groups of ten
                    ck.t_2((views as FragmentStaticContentBinding).appVersion.clicks()
                        .buffer(10))
                        .subscribe { }
                }
                else -> Unit
            }
            // Set after the when, so up navigation works for every item, including the else case.
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
    }

    override fun getThemeColors(): AnalyticsTracker.ThemeColors = colors

    override fun getToolbarView(): View = (views as FragmentStaticContentBinding).toolbar

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
