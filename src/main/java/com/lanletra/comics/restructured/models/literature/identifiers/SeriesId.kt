/*
 * Wraps a Long as an inline Identifier whose value, required by ValueHolder, returns identity
 * unchanged.
 */
package com.lanletra.comics.restructured.models.literature.identifiers

import com.squareup.moshi.JsonClass
import common.ValueHolder
import identifier.Identifier

@JsonClass(generateAdapter = true)
@JvmInline
value class SeriesId(
    val identity: Long
) : Identifier, ValueHolder {

    override val value: Long
        get() = identity

}
