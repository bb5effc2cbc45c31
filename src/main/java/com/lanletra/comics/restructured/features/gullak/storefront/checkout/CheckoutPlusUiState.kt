/*
 * Lists four checkout states, serialized by Moshi through constant names.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import com.squareup.moshi.JsonClass

/**
 * Moshi generates no adapter here; its built-in enum adapter applies.
 */
@JsonClass(generateAdapter = false)
enum class CheckoutPlusUiState {
    SINGLE,
    RECURRING,
    HYBRID_CHECKED,
    HYBRID_UNCHECKED,
}
