/*
 * Turns taps in the search screen's lists into analytics events and navigation. The result,
 * recommendation and genre listeners each hide the soft keyboard, log a click event, then navigate
 * through navController. The recent listener is built with this navigator so it can reach
 * searchViewModel. sectionName is mutable state read by logSeriesClick, so it must be set before a
 * click for the event to carry it.
 */
package com.lanletra.comics.ui.dashboard.home.search

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
import databinding.SearchBinding
import j1.l_2
import j1.v_2
import analytics.AnalyticsTracker
import search.GenreListDestination
import search.SearchViewModel
import search.SeriesDetailsDestination
import search.VideoPlayerDestination
import navigation.navigateTo

class SearchNavigator(
    val navController: l_2,
    val searchFragment: SearchFragment,
    val searchViewModel: SearchViewModel,
    binding: SearchBinding,
) {

    private companion object {
        /**
         * The soft keyboard is hidden only when the input method is active and some view has
         * focus; the focus check is what keeps the non-null assertion below from throwing.
         */
        fun hideKeyboard(navigator: SearchNavigator) {
            val imm =
                (navigator.searchFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            if (imm.isActive && navigator.searchFragment.requireActivity().currentFocus != null)
                imm.hideSoftInputFromWindow(
                    navigator.searchFragment.requireActivity().currentFocus!!.windowToken,
                    0
                )
        }

        private fun logSeriesClick(
            navigator: SearchNavigator,
            series: Series,
            index: Int,
            gcaTag: String,
        ) {
            // Result and recommendation clicks share this event and differ only by gcaTag; the
            // series id goes out as a string in the state field.
            AnalyticsTracker.trackEvent(
                navigator.searchFragment,
                "Click Content Card",
                gcaTag = gcaTag,
                sectionName = navigator.sectionName,
                state = series.seriesId.toString(),
                lanletraId = series.lanletraId,
                tabPosition = index
            )
        }
    }

    var sectionName: String? = null

    val searchListener: GenericItemClickListener = object : GenericItemClickListener {
        override fun onSeriesClicked(series: Series, position: Int, contentType: String) {
            hideKeyboard(this@SearchNavigator)
            logSeriesClick(this@SearchNavigator, series, position, "Result")
            // This is a single field on the tracker, so each click overwrites the source left by
            // the previous one.
            AnalyticsTracker.clickSource = "Search Result"
            val destination: v_2
            // The match is exact and case-sensitive: only "VIDEO" opens the video player, and any
            // other value, including "video" or an empty string, opens series details.
            if (contentType == "VIDEO") {
                destination = VideoPlayerDestination(series = series)
            } else {
                destination = SeriesDetailsDestination(series = series)
            }
            navController.navigateTo(destination)
        }

        override fun onLanletraLongClicked(lanletra: Lanletra): Boolean {
            return true
        }

        override fun onRetryClicked() {
        }
    }

    val relatedListener: GenericItemClickListener = object : GenericItemClickListener {
        // Unlike search results, recommendations ignore contentType and always open series
        // details.
        override fun onSeriesClicked(series: Series, position: Int, contentType: String) {
            hideKeyboard(this@SearchNavigator)
            logSeriesClick(this@SearchNavigator, series, position, "Recommendation")
            AnalyticsTracker.clickSource = "Search Recommendation"
            navController.navigateTo(
                SeriesDetailsDestination(
                    series = series
                )
            )
        }

        override fun onLanletraLongClicked(lanletra: Lanletra): Boolean {
            return true
        }

        override fun onRetryClicked() {
        }
    }

    val categoryListener: GenericItemClickListener = object : GenericItemClickListener {
        override fun onGenreClicked(genre: Genre, position: Int) {
            hideKeyboard(this@SearchNavigator)
            // Genre clicks pass the genre's own name as sectionName instead of the navigator's
            // field, and they send no series or lanletra ids.
            AnalyticsTracker.trackEvent(
                searchFragment,
                "Click Content Card",
                gcaTag = "Genre",
                sectionName = genre.name,
                tabPosition = position
            )
            navController.navigateTo(GenreListDestination(genre.listName, true, genre, "NONE"))
        }

        override fun onLanletraLongClicked(lanletra: Lanletra): Boolean {
            return true
        }

        override fun onRetryClicked() {
        }
    }

    /**
     * Properties are initialized in declaration order, so the constructor parameters, including
     * searchViewModel, are already set when this navigator is handed over.
     */
    val recentListener = RecentGenericItemClickListener(binding, this)

}
