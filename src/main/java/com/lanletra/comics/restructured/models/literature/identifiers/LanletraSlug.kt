/*
 * Wraps a String identity as an inline, Serializable Identifier; Moshi finds its adapter by the
 * class name LanletraSlugJsonAdapter.
 */
package com.lanletra.comics.restructured.models.literature.identifiers

import com.squareup.moshi.JsonClass
import identifier.Identifier
import java.io.Serializable

@JsonClass(generateAdapter = true)
@JvmInline
value class LanletraSlug(
    val identity: String
) : Identifier, Serializable
