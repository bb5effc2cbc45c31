/*
 * Routes clicks from a profile bottom sheet's item list: a content-card tap first calls R1 on the
 * sheet, then records a "Click Content Card" analytics event through the fragment's navigator,
 * then sends the navigator's activity to a video or series destination. Action clicks are ignored.
 */
package com.lanletra.comics.ui.series.summary

import aj.SeriesDestination
import aj.VideoDestination

import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
import com.lanletra.comics.ui.misc.bottomSheet.authorProfile.PublisherProfileBottomSheet

import ng.navigateTo

class PublisherSheetItemClickListener(
    val sheet: PublisherProfileBottomSheet,
    val fragment: SeriesSummaryFragment
) : GenericItemClickListener {
    override fun onActionClicked() {
        // no-op
    }

    override fun onContentCardClicked(series: Series, position: Int, contentType: String) {
        sheet.R1()
        val navigator = fragment.navigator
        navigator.tracker.trackEvent(
            eventName = "Click Content Card",
            location = "Profile",
            contentId = series.seriesId.toString(),
            contentName = series.title,
            authorId = series.author.authorId.toString(),
            authorName = series.author.name,
            position = position
        )
        // Only an exact "VIDEO" match opens the video destination; any other type, including an
        // empty or lowercase value, falls back to a series destination keyed by the series id as a
        // string.
        val destination = if (contentType == "VIDEO") {
            VideoDestination(videoOrSeries = series)
        } else {
            SeriesDestination(
                seriesId = series.seriesId.toString(),
                perSequencePublicationDate = null,
                canIncludeLanguageFilters = false,
                series = series
            )
        }
        navigator.activity.navigateTo(destination)
    }
}
