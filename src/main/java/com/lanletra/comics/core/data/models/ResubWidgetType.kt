/*
 * Widget variants; Moshi reads and writes them by constant name.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ResubWidgetType {
    DEFAULT,
    PAYMENT_FAILURE
}
