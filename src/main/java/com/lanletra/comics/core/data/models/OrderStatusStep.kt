package com.lanletra.comics.core.data.models

import java.io.Serializable
import o10.v_2

/**
 * Every property has a default, so its adapter can build a step from an object that lacks any key.
 */
@v_2(generateAdapter = true)
data class OrderStatusStep(
    val title: String = "",
    val description: String? = null,
    val completed: Boolean = false,
): Serializable
