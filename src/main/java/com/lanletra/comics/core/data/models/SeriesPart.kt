/*
 * Holds one series part's flag, numbers and state for Moshi's generated adapter; every field has a
 * default, so missing keys are allowed.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SeriesPart(
    val isActive: Boolean = false,
    val part: Int = 0,
    val lanletraId: Long = 0,
    val seriesId: Int = 0,
    val state: String = ""
) : Serializable
