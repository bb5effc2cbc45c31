/*
 * Wraps a status and a list of bundles; a missing key falls back to "success" or an empty list.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BundleResponse (
    @Json(name = "status")
    val status : String = "success",
    @Json(name = "data")
    val bundlesData : List<BundleData> = emptyList()
        )
