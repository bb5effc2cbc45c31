/*
 * Describes one calendar page: its title, whether it is selected, its series cards, a total and a
 * map of request parameters, with defaults for any key that is absent.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * total is stored as given and is never checked against list.size.
 */
@JsonClass(generateAdapter = true)
data class CalendarPage(
    @Json(name = "displayTitle")
    val displayTitle: String = "",
    @Json(name = "isSelected")
    val isSelected: Boolean = false,
    @Json(name = "list")
    val list: List<GenericDataCard.SeriesDataCard> = emptyList(),
    @Json(name = "total")
    val total: Int = 0,
    @Json(name = "apiRequest")
    val apiRequest: Map<String, String> = emptyMap(),
    ) : Serializable
