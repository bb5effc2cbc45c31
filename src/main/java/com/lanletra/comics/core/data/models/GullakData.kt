/*
 * Holds a single access flag, which is false when the JSON omits canAccess.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GullakData(
    val canAccess: Boolean = false
): Serializable
