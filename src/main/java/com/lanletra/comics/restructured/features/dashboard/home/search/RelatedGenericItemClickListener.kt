/*
 * Opens a series from the search screen's recommendation list. A tap prepares search tracking and
 * records the series and its position under the "Recommendation" label. It then marks the
 * analytics source screen and navigates to a series destination built from the series id and the
 * navigator's tab name.
 */
package com.lanletra.comics.restructured.features.dashboard.home.search

import analytics.AnalyticsLogger
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import destinations.DestinationFactory
import navigation.SearchNavigator
import router.MainNavigator
import utils.ViewUtils

class RelatedGenericItemClickListener(
    private val navigator: SearchNavigator
) : GenericItemClickListener {

    override fun onSeriesSourceClicked(series: Series, position: Int, contentType: String) {
        with(navigator) {
            prepareSearchTracking()
            trackSeries(series, position, "Recommendation")
            // sourceScreen is a shared field on AnalyticsLogger. It is set before navigating and
            // stays in place for whatever reads it next.
            AnalyticsLogger.sourceScreen = "Search Recommendation"
            // No search query is passed here, unlike in the result-list listener. tabName must be
            // a non-null String, or the cast throws.
            ViewUtils.navigate(
                navController as MainNavigator,
                DestinationFactory.seriesDestination(58, series.seriesId.toString(), tabName as String, null)
            )
        }
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }
}
