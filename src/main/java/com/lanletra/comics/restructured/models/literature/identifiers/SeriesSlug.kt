/*
 * Wraps a String as an inline Identifier; value, from ValueHolder, returns identity as is, so both
 * read the same text.
 */
package com.lanletra.comics.restructured.models.literature.identifiers

import com.squareup.moshi.JsonClass
import common.ValueHolder
import identifier.Identifier

@JsonClass(generateAdapter = true)
@JvmInline
value class SeriesSlug(
    val identity: String
) : Identifier, ValueHolder {

    override val value: String
        get() = identity

}
