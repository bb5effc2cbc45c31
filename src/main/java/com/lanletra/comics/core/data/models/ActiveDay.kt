/*
 * Wraps one optional active_day string, null when JSON omits it.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveDay(
    val active_day: String? = null
)
