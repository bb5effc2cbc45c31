/*
 * Converts DeleteEligibilityResponse to and from JSON with Moshi. Reading matches each key against
 * options, decodes it with the boolean or string-list adapter, and clears one bit of mask for each
 * key found, while unknown keys are skipped. When both keys were seen, the plain constructor is
 * used. Otherwise a reflected defaults constructor receives the mask, so missing fields get their
 * declared defaults. Writing always emits both fields in order.
 */
package com.lanletra.comics.core.data.models.enums

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse].
 */
internal class DeleteEligibilityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse>() {

    /**
     * The index order here fixes the when branches in fromJson: 0 is isEligible and 1 is
     * inEligibilityReasons, while selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isEligible",
        "inEligibilityReasons",
    )
    private val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
        kotlin.Boolean::class.javaPrimitiveType,
        emptySet(),
        "isEligible",
    )
    private val listOfStringAdapter: JsonAdapter<@kotlin.jvm.JvmSuppressWildcards List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "inEligibilityReasons",
    )

    /**
     * Looked up on the first object that lacks a field and reused afterwards; volatile so other
     * threads see the cached value, and a race only repeats the lookup.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<
        com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse,
    >? = null

    override fun fromJson(reader: JsonReader): com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse {
        reader.beginObject()
        // Starts at false rather than null because the defaults constructor takes a primitive
        // boolean, which cannot receive null even when the default is used.
        var localIsEligible: kotlin.Boolean? = false
        var localInEligibilityReasons: List<String>? = null
        // Each set bit marks a field that is still missing, so its default applies; -1 means every
        // bit is set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than replaced by the default.
                    localIsEligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEligible",
                        "isEligible",
                        reader,
                    )
                    mask = mask and -2
                }
                1 -> {
                    localInEligibilityReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inEligibilityReasons",
                        "inEligibilityReasons",
                        reader,
                    )
                    mask = mask and -3
                }
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared: -1 and -2 gives -2, then -3 gives -4.
        if (mask == -4) {
            return com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse(
                isEligible = localIsEligible as kotlin.Boolean,
                inEligibilityReasons = localInEligibilityReasons as List<String>,
            )
        }
        val localConstructor: java.lang.reflect.Constructor<
            com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse,
        > =
            this.constructorRef ?:
                com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse::class.java.getDeclaredConstructor(
                    kotlin.Boolean::class.javaPrimitiveType,
                    List::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // For example, if only isEligible was present the mask is -2, so bit 1 is still set and
        // inEligibilityReasons becomes an empty list.
        return localConstructor.newInstance(
            localIsEligible,
            localInEligibilityReasons,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, `value`: com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEligible")
        booleanAdapter.toJson(writer, `value`.isEligible)
        writer.name("inEligibilityReasons")
        listOfStringAdapter.toJson(writer, `value`.inEligibilityReasons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteEligibilityResponse)"
}
