/*
 * JSON model with required title and updatedAt (read from updated_at), passing NOTIF to its
 * parent.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeDataCard(
    val title: String,
    @Json(name = "updated_at")
    val updatedAt: String
) : GenericDataCard(GenericDataCardTypes.NOTIF)
