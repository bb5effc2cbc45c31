/*
 * Groups SeriesPart lists under five state keys, with each list defaulting to empty, and Moshi
 * generates its JSON adapter from the annotation.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SeriesPartByState(
    val blocked: List<SeriesPart> = emptyList(),
    val deleted: List<SeriesPart> = emptyList(),
    val drafted: List<SeriesPart> = emptyList(),
    val event: List<SeriesPart> = emptyList(),
    val published: List<SeriesPart> = emptyList()
) : Serializable
