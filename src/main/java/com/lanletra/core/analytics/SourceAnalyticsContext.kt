/*
 * Parcelable screen name and optional location; AnalyticsContext fills it from
 * ParentAnalyticsContext by default.
 */
package com.lanletra.core.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SourceAnalyticsContext(
  val sourceScreen: String,
  val sourceLocation: String? = null,
) : Parcelable
