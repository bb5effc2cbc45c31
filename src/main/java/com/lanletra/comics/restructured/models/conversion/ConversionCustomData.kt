package com.lanletra.comics.restructured.models.conversion

import o10.r_2
import o10.v_2

/**
 * Both fields have defaults, so ConversionCustomData() is the fallback EventData uses for
 * customData.
 */
@v_2(generateAdapter = true)
data class ConversionCustomData(
    @r_2(name = "value")
    val value: Double? = 0.0,

    @r_2(name = "currency")
    val currency: String? = "",
)
