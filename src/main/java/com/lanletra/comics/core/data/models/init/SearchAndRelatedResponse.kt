/*
 * Holds two paginated card results, read from and written to JSON under the keys hits and related.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchAndRelatedResponse(
    @Json(name = "hits") val hits: GenericDataCardPaginatedResponse,
    @Json(name = "related") val related: GenericDataCardPaginatedResponse
)
