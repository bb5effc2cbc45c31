/*
 * Hosts a Compose feedback screen in a fragment and hides the soft keyboard whenever the fragment
 * pauses. The navigation arguments and the Hilt-backed form view model are lazy delegates, so they
 * resolve on first access. onCreateView returns a ComposeView whose content is
 * FeedbackScreenContent, built from this fragment and that view. onPause does its keyboard work
 * before calling super.
 */
package com.lanletra.comics.restructured.features.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import app.text.BindingThunk
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import feedback.FeedbackFragmentArgs
import feedback.FeedbackScreenContent
import feedback.FeedbackFormViewModel

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    @JvmField val args = navArgs<FeedbackFragmentArgs>()
    /**
     * The extras producer is cast to a plain function type so viewModels can call it when the view
     * model is first created.
     */
    @JvmField val viewModel = viewModels<FeedbackFormViewModel>(extrasProducer = BindingThunk(this, 18) as () -> CreationExtras)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(FeedbackScreenContent(this@FeedbackFragment, this, 0))
        }
    }

    override fun onPause() {
        val activity = requireActivity()
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The focus check is needed because the next line reads currentFocus again with !!, which
        // would throw when no view has focus.
        if (inputMethodManager.isActive && activity.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
        super.onPause()
    }
}
