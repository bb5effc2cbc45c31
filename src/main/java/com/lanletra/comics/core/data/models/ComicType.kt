/*
 * Two comic kinds; generateAdapter = false leaves enum mapping to Moshi's built-in handling.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ComicType {
    TOP,
    CURATED
}
