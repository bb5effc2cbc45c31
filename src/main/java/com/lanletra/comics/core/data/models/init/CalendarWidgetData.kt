/*
 * Holds a calendar widget's title and its pages, each defaulting to empty, so partial JSON still
 * builds an instance.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CalendarWidgetData(
    @Json(name = "displayTitle") val displayTitle: String = "",
    @Json(name = "list") val list: List<CalendarPage> = emptyList()
): Serializable
