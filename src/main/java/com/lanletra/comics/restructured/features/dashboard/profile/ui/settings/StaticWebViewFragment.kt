/*
 * Shows a web page in a Compose screen hosted by a fragment. The page address comes from
 * navigation arguments, and back clicks go to the navigation controller.
 */
package com.lanletra.comics.restructured.features.dashboard.profile.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lanletra.comics.R

import webview.StaticWebViewFragmentArgs

class StaticWebViewFragment : Fragment() {

    private val args: StaticWebViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val url = args.url
        // A blank address shows a short retry-later toast and pops the back stack before the
        // Compose view is built.
        if (url.isBlank()) {
            Toast.makeText(requireContext(), R.string.try_again_later, Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // The back callback pops this fragment's own navigation controller, named through
                // the outer fragment because the lambda sits inside the ComposeView's apply scope.
                StaticWebViewScreen(
                    url = url,
                    onBackClick = {
                        this@StaticWebViewFragment.findNavController().popBackStack()
                    }
                )
            }
        }
    }
}
