/*
 * Parcelable pairing a series id with its title for analytics context.
 */
package com.lanletra.core.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesAnalyticsContext(
  val id: Long,
  val title: String,
) : Parcelable
