/*
 * Holds two optional lists of category cards, read from the suggested and system keys. Both
 * default to null, and suggested can be reassigned after construction.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CombinedCategory(
        @Json(name = "suggested") var suggested: List<GenericDataCard.CategoryDataCard>? = null,
        @Json(name = "system") val system: List<GenericDataCard.CategoryDataCard>? = null,
) : Serializable
