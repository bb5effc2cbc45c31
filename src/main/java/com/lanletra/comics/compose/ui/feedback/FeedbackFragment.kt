/*
 * Hosts the Compose feedback screen in a fragment, backed by a FeedbackViewModel obtained through
 * viewModels(). Creating the view first paints the system bars with the theme's primary color,
 * then returns a ComposeView that renders FeedbackScreen. Tearing the view down hides the soft
 * keyboard before the parent's cleanup runs.
 */
package com.lanletra.comics.compose.ui.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.toArgb
import feedback.FeedbackViewModel
import fragment.Fragment
import platform.ComposeView
import statusbar.blackStatusBar
import statusbar.setSystemBarColor
import theme.Theme
import viewmodel.viewModels

class FeedbackFragment : Fragment() {

    private val viewModel: FeedbackViewModel by viewModels()

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().setSystemBarColor(Theme.primaryColor.toArgb())
        requireActivity().blackStatusBar(Theme.primaryColor.toArgb())
        return ComposeView(requireContext()).apply {
            setContent {
                FeedbackScreen(viewModel = viewModel)
            }
        }
    }

    private fun hideKeyboard() {
        val activity = requireActivity()
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Nothing is hidden when no view holds focus, since the window token comes from the
        // focused view.
        if (inputMethodManager.isActive && activity.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0
            )
        }
    }
}
