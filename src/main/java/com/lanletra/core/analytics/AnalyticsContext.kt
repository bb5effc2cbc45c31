/*
 * Carries where a user action happened (screen, page, search term, series and home widget or page)
 * as a Parcelable.
 */
package com.lanletra.core.analytics

import android.os.Parcelable
import analytics3.HomePageAnalyticsContext
import analytics3.HomeWidgetAnalyticsContext
import kotlinx.parcelize.Parcelize

/**
 * Omitting source copies parent's screen and location into it; an explicit null, or a null parent,
 * leaves source null.
 */
@Parcelize
data class AnalyticsContext(
  val parent: ParentAnalyticsContext?,
  val source: SourceAnalyticsContext? = parent?.let { SourceAnalyticsContext(it.parentScreen, it.parentLocation) },
  val pageUrl: String?,
  val searchTerm: String?,
  val parentSeries: SeriesAnalyticsContext?,
  val homeWidgetAnalyticsContext: HomeWidgetAnalyticsContext? = null,
  val homePageAnalyticsContext: HomePageAnalyticsContext? = null,
) : Parcelable
