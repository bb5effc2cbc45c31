/*
 * A named filter option with its own selection flag, all fields defaulted.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Filter(
    val filterId: Long = 0L,
    val name: String = "",
    val filterName: String = "",
    val isSelected: Boolean = false,
)
