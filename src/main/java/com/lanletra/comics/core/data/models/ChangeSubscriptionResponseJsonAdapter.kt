/*
 * Reads and writes ChangeSubscriptionResponse as a JSON object with one key. fromJson uses mask0
 * to track whether changedSubscription appeared. It calls the primary constructor when the key was
 * present, and otherwise calls a cached reflective defaults constructor, so an absent key yields
 * the class default. toJson always writes the key.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeSubscriptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeSubscriptionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("changedSubscription")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "changedSubscription")

    @Volatile
    private var constructorRef: Constructor<ChangeSubscriptionResponse>? = null

    override fun fromJson(reader: JsonReader): ChangeSubscriptionResponse {
        var changedSubscription: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changedSubscription = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changedSubscription",
                            "changedSubscription", reader)
                            // Assigns the mask outright instead of clearing bit 0, which gives the
                            // same value because there is only one field; an explicit JSON null
                            // throws before this point.
                            mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} leaves mask0 at -1, so the defaults constructor receives -1 and supplies
        // changedSubscription's declared default instead of the placeholder.
        return if (mask0 == 0xfffffffe.toInt()) {
            ChangeSubscriptionResponse(changedSubscription!!)
        } else {
            val localConstructor: Constructor<ChangeSubscriptionResponse> = this.constructorRef ?:
                    ChangeSubscriptionResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(changedSubscription, mask0, null)
        }
    }

    /**
     * Throws on a null value; wrap this adapter with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: ChangeSubscriptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changedSubscription")
        booleanAdapter.toJson(writer, value_.changedSubscription)
        writer.endObject()
    }

    /**
     * 48 equals the length of the resulting string.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ChangeSubscriptionResponse").append(')')
    }
}
