/*
 * Wraps a list of chapters, empty by default, as a serializable Moshi model.
 */
package com.lanletra.comics.core.data.models.content

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "chapters")
    val chapters: List<Chapter> = emptyList()
) : Serializable
