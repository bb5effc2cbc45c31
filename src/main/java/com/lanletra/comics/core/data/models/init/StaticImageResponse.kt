/*
 * seriesName and imageUrl are non-null; seriesId, slug, pageUrl and externalUrl are nullable, and
 * only externalUrl has a default.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StaticImageResponse(
    val seriesName: String,
    val imageUrl: String,
    val seriesId: Int?,
    val slug: String?,
    val pageUrl: String?,
    val externalUrl: String? = null
):Serializable
