/*
 * Holds a widget's title, type, subtitle, cta, deeplink and postponeDuration; each has a default,
 * so JSON may omit any key.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResubWidgetData(
    val title: String = "",
    val type: ResubWidgetType = ResubWidgetType.DEFAULT,
    val subtitle: String = "",
    val cta: String = "",
    val deeplink: String = "https://app.example/gullak",
    val postponeDuration: Long = 315360000000L
) : Serializable
