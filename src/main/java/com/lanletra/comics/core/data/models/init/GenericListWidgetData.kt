/*
 * A titled list of GenericDataCard items plus a page URL; every property has a default, so JSON
 * may omit any of them.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericListWidgetData(
    val displayTitle: String ="",
    val list: List<GenericDataCard> = listOf(),
    val pageUrl: String = ""
)
