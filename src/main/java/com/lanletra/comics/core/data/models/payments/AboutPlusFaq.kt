/*
 * Holds a title and subtitle pair, both required when read from JSON.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutPlusFaq(val title: String, val subtitle: String)
