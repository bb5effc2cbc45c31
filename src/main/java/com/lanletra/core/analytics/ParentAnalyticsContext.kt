/*
 * Parcelable pair of a required screen name and an optional location.
 */
package com.lanletra.core.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentAnalyticsContext(
  val parentScreen: String,
  val parentLocation: String? = null,
) : Parcelable
