/*
 * Holds one page of in-app notifications read from JSON. Every property has a default, and
 * numberFound falls back to the size of data.
 */
package com.lanletra.comics.restructured.features.notifications.data.models

import com.squareup.moshi.JsonClass
import pagination.PaginatedResponse

@JsonClass(generateAdapter = true)
data class InAppNotificationPaginatedResponse(
    override val data: List<InAppNotificationWrapper> = emptyList(),
    val prevSegment: String = "",

    override val nextSegment: String = "",
    val numberFound: Int = data.size
) : PaginatedResponse
