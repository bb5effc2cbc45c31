/*
 * Seven named constants, CONTROL plus ONE to SIX, with no dedicated adapter.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Bucket {
    CONTROL,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
}
