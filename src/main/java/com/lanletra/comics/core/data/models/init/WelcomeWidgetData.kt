/*
 * Title and subtitle text, both defaulting to empty strings when absent from JSON.
 */
package com.lanletra.comics.core.data.models.init

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeWidgetData(
    val title: String = "",
    val subtitle: String = "",
)
