/*
 * Converts between JSON objects and ComicsPlusSubscriptionRazorpayOptions. fromJson walks the
 * object once, storing each recognised key and clearing one bit of a mask per key seen. If all
 * three keys were seen it calls the plain constructor; otherwise it calls the Kotlin
 * default-argument constructor through reflection, so absent keys fall back to empty strings. That
 * constructor is looked up on first need and cached for later calls, and toJson always writes all
 * three keys.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ComicsPlusSubscriptionRazorpayOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComicsPlusSubscriptionRazorpayOptions>() {
    /**
     * selectName returns an index into this list, so the branches 0, 1 and 2 below depend on this
     * exact order of id, entity and plan_id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "entity", "plan_id")

    private val nonNullStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    /**
     * Cached default-argument constructor; volatile so a value stored by one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ComicsPlusSubscriptionRazorpayOptions>? = null

    override fun fromJson(reader: JsonReader): ComicsPlusSubscriptionRazorpayOptions {
        // All bits start set, and bits 0, 1 and 2 are cleared when id, entity and plan_id are
        // read; a bit still set tells the default-argument constructor to use that parameter's
        // default.
        var mask = -1

        var subscriptionId: String? = null
        var entity: String? = null
        var planId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected rather than replaced by the default, and a repeated
                    // key overwrites the earlier value.
                    subscriptionId =
                        nonNullStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subscriptionId", "id", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    entity =
                        nonNullStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entity", "entity", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    planId =
                        nonNullStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("planId", "plan_id", reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown keys are consumed with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 has only the low three bits cleared, meaning every key was present, so the non-null
        // assertions below hold.
        if (mask == -8) {
            return ComicsPlusSubscriptionRazorpayOptions(subscriptionId!!, entity!!, planId!!)
        }

        val constructor =
            constructorRef
                ?: ComicsPlusSubscriptionRazorpayOptions::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // Example: with only id present the mask is -2, so entity and planId become empty strings;
        // the trailing null fills the marker parameter.
        return constructor.newInstance(subscriptionId, entity, planId, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ComicsPlusSubscriptionRazorpayOptions?,
    ) {
        // A null value is refused, so callers must wrap the adapter with nullSafe to write one.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        nonNullStringAdapter.toJson(writer, value.subscriptionId)
        writer.name("entity")
        nonNullStringAdapter.toJson(writer, value.entity)
        writer.name("plan_id")
        nonNullStringAdapter.toJson(writer, value.planId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComicsPlusSubscriptionRazorpayOptions)"
}
