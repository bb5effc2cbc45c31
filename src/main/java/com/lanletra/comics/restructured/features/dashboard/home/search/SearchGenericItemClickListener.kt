/*
 * Opens a series from the search result list, using the same steps as the recommendation listener.
 * Here the series is labelled "Result" and the current search query is added to the destination.
 * Tracking is prepared and the series recorded before the source screen is set and navigation
 * starts.
 */
package com.lanletra.comics.restructured.features.dashboard.home.search

import analytics.AnalyticsLogger
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import destinations.DestinationFactory
import navigation.SearchNavigator
import router.MainNavigator
import state.DebouncedClickHandler
import utils.ViewUtils

/**
 * queryProvider is read only inside the click handler. The destination therefore gets the query
 * current at tap time, not at construction.
 */
class SearchGenericItemClickListener(
    private val navigator: SearchNavigator,
    private val queryProvider: DebouncedClickHandler
) : GenericItemClickListener {

    override fun onSeriesSourceClicked(series: Series, position: Int, contentType: String) {
        with(navigator) {
            prepareSearchTracking()
            trackSeries(series, position, "Result")
            AnalyticsLogger.sourceScreen = "Search Result"
            val seriesId = series.seriesId.toString()
            // current() must return a non-null String. Null or any other type makes this cast
            // throw before navigation.
            val searchQuery = queryProvider.current() as String
            ViewUtils.navigate(
                navController as MainNavigator,
                DestinationFactory.seriesDestination(26, seriesId, tabName as String, searchQuery)
            )
        }
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }
}
