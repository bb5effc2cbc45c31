package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.init.Widget
import com.squareup.moshi.JsonClass

/** Storefront home response — list of widgets (re-used from init). */
@JsonClass(generateAdapter = true)
data class StorefrontHomeResponse(
    val widgets: List<Widget> = emptyList(),
)
