/*
 * Holds optional title, titleEn and LanletraList fields, each null when absent.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResponse(
    val title: String? = null,
    val titleEn: String? = null,
    val lanletra: LanletraList? = null
)
