/*
 * One status step of an order: a title, an optional description and a completion flag, each with a
 * default.
 */
package com.lanletra.comics.core.data.models

import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderStatusStep(
    val title: String = "",
    val description: String? = null,
    val completed: Boolean = false,
): Serializable
