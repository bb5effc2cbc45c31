/*
 * A page holding an ordered list of pagelets, empty by default, that is Serializable and read by a
 * generated Moshi adapter.
 */
package com.lanletra.comics.core.data.models.content

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(
    @Json(name = "pagelets") val pagelets: List<GenericPagelet> = listOf()
) : Serializable
