/*
 * Serializable release record whose fields default to state PENDING, releaseAt 0 and no premier
 * cost when they are absent from JSON.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReleaseData(
    val state: String = "PENDING",
    val releaseAt: Long = 0,
    val premierCost: Int? = null
) : Serializable
