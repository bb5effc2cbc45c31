/*
 * JSON must supply imageHtml, seriesId and eventId; name, claim and activeDay fall back to "",
 * false and -1.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WebviewResponse(
    val name: String = "",
    val imageHtml: String,
    val seriesId: Long,
    val eventId: Long,
    val claim: Boolean = false,
    val activeDay: Long = -1
): Serializable
