/*
 * Holds the ComicSocial list read from the JSON key socialData.
 */
package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.Json

data class ComicSocialDataResponse (
    @Json(name = "socialData")
    val data: List<ComicSocial>
)
