/*
 * Converts Coupon to and from a JSON object in Moshi's generated-adapter style. Each key is
 * matched through options and read by one of five per-type adapters, which are built once in the
 * constructor and shared by fields of the same type. fromJson fills locals seeded with the Coupon
 * defaults and builds the object after the closing brace. toJson writes the same eight keys under
 * the names fromJson accepts.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class CouponJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Coupon>() {
    /**
     * Positions here are the indices selectName returns, so reordering this list means renumbering
     * the when branches in fromJson.
     */
    private val options: Options =
        Options.of(
            "couponId",
            "code",
            "is_valid_coupon",
            "description",
            "info",
            "applied",
            "type",
            "expiresAt",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "couponId",
        )

    /**
     * One instance serves code, description and info.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )

    /**
     * One instance serves both isValid and applied.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isValid",
        )

    private val couponTypeAdapter: JsonAdapter<CouponType> =
        moshi.adapter(
            CouponType::class.java,
            emptySet(),
            "type",
        )

    /**
     * Boxed type, so unlike longAdapter it can yield null for expiresAt.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "expiresAt",
        )

    override fun fromJson(reader: JsonReader): Coupon {
        // Locals start at the Coupon constructor defaults, so a key missing from the JSON leaves
        // that default in place.
        var couponId = 0L
        var code = ""
        var isValid = false
        var description = ""
        var info = ""
        var applied = false
        var type = CouponType.PLAN
        var expiresAt: Long? = 0L

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a non-null field throws via Util.unexpectedNull
                // instead of falling back to the default.
                0 -> couponId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("couponId", "couponId", reader)

                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "is_valid_coupon", reader)

                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                4 -> info = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info", "info", reader)

                5 -> applied = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("applied", "applied", reader)

                6 -> type = couponTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                // No null check here, so {} leaves expiresAt at 0 while {"expiresAt": null} sets
                // it to null.
                7 -> expiresAt = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return Coupon(
            couponId,
            code,
            isValid,
            description,
            info,
            applied,
            type,
            expiresAt,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Coupon?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("couponId")
        longAdapter.toJson(writer, value.couponId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("is_valid_coupon")
        booleanAdapter.toJson(writer, value.isValid)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.name("applied")
        booleanAdapter.toJson(writer, value.applied)
        writer.name("type")
        couponTypeAdapter.toJson(writer, value.type)
        writer.name("expiresAt")
        // With a writer that does not serialize nulls, a null expiresAt omits this key, and
        // fromJson then reads the key's absence back as 0.
        nullableLongAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length: 21 for the prefix, 6 for "Coupon" and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(")
            append("Coupon")
            append(')')
        }
}
