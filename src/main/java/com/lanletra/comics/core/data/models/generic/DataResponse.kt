/*
 * Wraps one payload of any type T under a single data key.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponse<T>(
    val data: T
)
