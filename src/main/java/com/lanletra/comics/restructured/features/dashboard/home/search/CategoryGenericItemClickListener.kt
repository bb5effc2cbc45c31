/*
 * Handles a tap on a genre in the search screen's category list. It first prepares search tracking
 * on the navigator, then logs a content-card click with the genre name and the tapped position.
 * Finally it opens that genre's list screen. Everything it uses comes from the navigator.
 */
package com.lanletra.comics.restructured.features.dashboard.home.search

import analytics.AnalyticsLogger
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import navigation.SearchNavigator
import router.MainNavigator
import screens.GenreListDestination
import utils.ViewUtils

class CategoryGenericItemClickListener(
    private val navigator: SearchNavigator
) : GenericItemClickListener {

    override fun onGenreClicked(genre: Genre, position: Int) {
        with(navigator) {
            prepareSearchTracking()
            // Only the event, content type, content name and position are filled in
            AnalyticsLogger.logEvent(
                fragment as SearchFragment,
                "Click Content Card",
                null,
                "Genre",
                genre.name,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                0,
                position,
                134217714
            )
            // The navController cast throws ClassCastException for any other type. The click has
            // already been logged by then, so a failure here leaves a logged click with no
            // navigation.
            ViewUtils.navigate(
                navController as MainNavigator,
                GenreListDestination(genre.listName, true, genre, "NONE", null, null)
            )
        }
    }
}
