/*
 * Shows the onboarding list of languages, lets the user pick one and applies it across the app. i1
 * attaches the adapter to the RecyclerView, follows a pending deep link when the screen was opened
 * from an ad, and observes the view model's language list and languageToApply. Tapping an item
 * stores its code in the view model, and the finish button or a languageToApply emission passes a
 * code to applyLanguage. applyLanguage updates locale state and preferences, resets the session,
 * then navigates to the pending deep link or to home.
 */
package com.lanletra.comics.ui.onboarding.languageSelection

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Language
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
import com.lanletra.comics.ui.dashboard.home.toggleScreenSourceForCS
import eh.AppLanguage
import eh.AppPreferences
import eh.LocaleHelper
import eh.ServiceLocator
import fh.GenericListAdapter
import hh.FragmentLanguageSelectionBinding
import jh.AnalyticsTracker
import kotlinx.coroutines.runBlocking
import ng.navigateSafe
import ng.navigateToDeepLink
import ng.setupWith
import ni.MainViewModel
import oh.SpacingItemDecoration
import qi.ActionLanguageSelectionToHome
import qi.LanguageSelectionViewModel

class LanguageSelectionFragment :
  AnalyticsTracker<FragmentLanguageSelectionBinding>(R.layout.fragment_language_selection),
  GenericItemClickListener {

  override val screenName: String = "OnBoarding - Language Selection"
  private val viewModel: LanguageSelectionViewModel by viewModels()
  /**
   * Shared with the activity; holds the pendingArgs, deepLink and curatedSeries used by both i1
   * and applyLanguage.
   */
  private val activityViewModel: MainViewModel by activityViewModels()
  private lateinit var adapter: GenericListAdapter
  private lateinit var viewManager: LinearLayoutManager
  override val systemBarColors =
    AnalyticsTracker.SystemBarColors(android.R.color.black, android.R.color.black)

  override fun bindView(view: View): FragmentLanguageSelectionBinding =
    FragmentLanguageSelectionBinding.bind(view)

  override fun rootLayout(): View = binding.root

  override fun titleView(): View = binding.txtChoosegenreTitle

  override fun i1() {
    super.i1()
    findNavController()
    // adapter and viewManager are lateinit, so they must be created here before setupWith reads
    // them.
    adapter = GenericListAdapter(requireContext(), this)
    viewManager = LinearLayoutManager(context)
    binding.rvLanguageItems.apply {
      setupWith(viewManager, this@LanguageSelectionFragment.adapter)
      addItemDecoration(
        SpacingItemDecoration(
          0,
          resources.getDimensionPixelSize(R.dimen.margin_large)
        )
      )
    }

    // Opened from an ad: follow the pending deep link right away
    val screenArgs = activityViewModel.pendingArgs["javaClass"] as Map<*, *>?
    if (screenArgs != null && screenArgs["IS_FROM_AD"] as String? != null) {
      activityViewModel.deepLink?.let {
        findNavController().navigateToDeepLink(it)
        // The link is cleared after navigating so that a later applyLanguage call does not
        // navigate to it a second time.
        activityViewModel.deepLink = null
      }
    }

    // An emitted code skips the finish button and its empty check and goes straight to
    // applyLanguage.
    viewModel.languageToApply.observe(viewLifecycleOwner, Observer {
      applyLanguage(it)
    })
    viewModel.languages.observe(
      viewLifecycleOwner,
      Observer {
        adapter.submitList(it)
      }
    )
    binding.btnFinish.setOnClickListener {
      val selectedLanguage = viewModel.selectedLanguage
      // An empty code means no language has been tapped yet.
      if (selectedLanguage.isNotEmpty()) {
        applyLanguage(selectedLanguage)
      } else {
        showToast(resources.getString(R.string.language_selection_error_msg))
      }
    }

    val navBarBottomIDs = intArrayOf(R.id.navigation_dashboard)
    // With no previous back stack entry the id is -1. That is not the dashboard id, so
    // onThemeChange runs, as on a first launch.
    val destinationId = findNavController().previousBackStackEntry?.destination?.id ?: -1
    if (!navBarBottomIDs.contains(destinationId)) {
      onThemeChange()
    }
  }

  override fun initListeners() {}

  override fun onLanguageClicked(language: Language, position: Int) {
    trackEvent(
      eventName = "Click",
      languageCode = language.code
    )
    // This stored code is what the finish button later applies.
    viewModel.selectedLanguage = language.code
    viewModel.refresh(null)
  }

  @Suppress("DEPRECATION")
  fun applyLanguage(languageCode: String) {
    // The preference saves the LocaleHelper.toLocaleValue form of the code, not the raw code
    // passed to AppLanguage and setLocale.
    AppLanguage.update(languageCode)
    with(AppPreferences) {
      put(
        "APP_LANGUAGE",
        LocaleHelper.toLocaleValue(languageCode)
      )
      with(LocaleHelper) {
        setLocale(
          requireContext(),
          languageCode,
          activity
        )
      }
      ServiceLocator.session.reset()

      // runBlocking holds the calling thread until refreshUser returns, so user data is reloaded
      // before any navigation below. This only happens when an access token exists.
      if (getAccessToken() != null) {
        runBlocking { ServiceLocator.repository.refreshUser() }
      }

      activityViewModel.deepLink?.let { deepLink ->
        // The reader is already opening this series, so stay there
        val destination = findNavController().currentDestination
        // If the reader is already showing and the link contains "comic-series", nothing happens
        // and deepLink stays set.
        if (destination?.id == R.id.navigation_reader && deepLink.toString().contains("comic-series")) {
          return@let
        }
        // Popping the language screen inclusively means Back does not return to it after the deep
        // link opens.
        val navOptions = NavOptions.Builder()
          .setPopUpTo(R.id.navigation_language_selection, true)
          .build()
        activityViewModel.deepLink = null
        findNavController().navigate(deepLink, navOptions)
      } ?: run {
        initialScreenName = "OnBoarding - Language Selection"
        previousScreenName = "Language Selection"

        // Curated series are fetched only for a new user who has not yet seen them.
        if (!getBoolean("HAS_SEEN_CURATED_SERIES", false) && getUser()?.isNewUser == true) {
          activityViewModel.curatedSeries = ServiceLocator.repository.getCuratedSeries()
        }

        toggleScreenSourceForCS = false
        // The home action is given a null argument.
        findNavController().navigateSafe(ActionLanguageSelectionToHome(null))
      }
    }
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
