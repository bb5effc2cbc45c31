/*
 * Runs a help screen with three panels: a menu, a feedback form and a comic-request form. showPage
 * shows exactly one of them and records it in currentPage. The form buttons pass their typed text
 * to the view model, while the back button, toolbar navigation and the view model's submitted
 * signal all route through toggleMenu. toggleMenu either returns a sub-page to the menu or, when
 * the menu is showing, hands off to d_2. Messages from the view model appear in a dark-styled
 * alert dialog, and currentPage names each "Landed" analytics event.
 */
package com.lanletra.comics.ui.feedback

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import base.AnalyticsTracker
import com.lanletra.comics.R
import databinding.FragmentFeedbackBinding
import f.d_2
import feedback.FeedbackViewModel
import util.setVisible

class FeedbackFragment : AnalyticsTracker(layout = R.layout.fragment_feedback) {
    override val screenTitle = "Help and Support Page"
    override val showsBottomNavigation = false
    override val themeColors = ThemeColors(R.color.almost_black, android.R.color.black)
    override val toolbar: View get() = (binding as FragmentFeedbackBinding).toolbar

    val viewModel: FeedbackViewModel by viewModels()

    private var currentPage = MENU_PAGE

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun bindView(view: View) = FragmentFeedbackBinding.bind(view)

    override fun i1() {
        super.i1()
        // Opening on the menu with pageReturned false logs a "Landed" event for the help page on
        // each call of i1.
        showPage(MENU_PAGE, pageReturned = false)

        viewModel.message.e(a1()) { showMessageDialog(it) }
        // Each submitted emission goes through toggleMenu, so a submit from a form page brings the
        // menu back.
        viewModel.submitted.e(a1()) { toggleMenu() }

        (binding as FragmentFeedbackBinding).init()
    }

    private fun FragmentFeedbackBinding.init() {
        setBackPressedHandler { toggleMenu() }

        toolbar.setNavigationOnClickListener { toggleMenu() }
        btnMenuFeedback.setOnClickListener { showPage(FEEDBACK_PAGE, pageReturned = false) }
        btnMenuRequestcomics.setOnClickListener { showPage(COMIC_REQUEST_PAGE, pageReturned = false) }
        btnSubmit.setOnClickListener {
            viewModel.submitFeedback(inputEmailOrMobile.text.toString(), inputSummary.text.toString())
        }
        btnComicrequestSubmit.setOnClickListener {
            viewModel.submitComicRequest(inputName.text.toString(), inputComicrequestMessage.text.toString())
        }
    }

    // From the menu this leaves the screen; from a sub-page it returns to the menu.
    fun toggleMenu() {
        with(binding as FragmentFeedbackBinding) {
            // The branch follows the menu layout's visibility rather than currentPage.
            if (layoutMenu.isVisible) {
                d_2.m(this@FeedbackFragment).t()
            } else {
                showPage(MENU_PAGE, pageReturned = true)
            }
        }
    }

    fun showMessageDialog(@StringRes message: Int) {
        d_2.m(this@FeedbackFragment).s()

        AlertDialog.Builder(F1())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
            .apply {
                show()
                // Styling comes after show() because the positive button only exists once the
                // dialog is shown; the safe calls tolerate a null.
                window?.setBackgroundDrawableResource(R.color.almost_black)
                getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.WHITE)
            }
    }

    fun showPage(page: Int, pageReturned: Boolean) {
        with(binding as FragmentFeedbackBinding) {
            // Each layout compares itself against page, so an id matching none of the constants
            // hides all three panels.
            layoutMenu.setVisible(page == MENU_PAGE)
            layoutFeedback.setVisible(page == FEEDBACK_PAGE)
            layoutComicrequest.setVisible(page == COMIC_REQUEST_PAGE)
        }

        // currentPage must be set before trackEvent, because getPageName reads it; for example,
        // showPage(FEEDBACK_PAGE, false) logs "Feedback Page".
        currentPage = page
        // toggleMenu passes true, so going back to the menu is not logged as a new landing.
        if (!pageReturned) {
            trackEvent("Landed", getPageName())
        }
    }

    override fun s1() {
        val activity = D1()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus

        // The keyboard is hidden only when the input method is active and a view holds focus,
        // since the window token comes from that view.
        if (inputMethodManager.isActive && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        super.s1()
    }

    /**
     * MENU_PAGE falls to the default branch, as does any unknown value.
     */
    fun getPageName() = when (currentPage) {
        FEEDBACK_PAGE -> "Feedback Page"
        COMIC_REQUEST_PAGE -> "Request Comic Page"
        else -> "Help and Support Page"
    }

    companion object {
        private const val MENU_PAGE = 0
        private const val FEEDBACK_PAGE = 1
        private const val COMIC_REQUEST_PAGE = 3
    }
}
