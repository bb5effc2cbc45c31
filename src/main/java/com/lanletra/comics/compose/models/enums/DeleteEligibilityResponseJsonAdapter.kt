/*
 * Converts DeleteEligibilityResponse to and from a JSON object, handing each field's value to a
 * nested Moshi adapter. fromJson tracks in a bitmask which fields appeared, then calls the plain
 * constructor or, when any is missing, a reflected defaults constructor that is looked up once and
 * cached. toJson always writes both fields.
 */
package com.lanletra.comics.compose.models.enums

import common.Checks
import java.lang.reflect.Constructor
import jsonutil.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import options.SelectOptions

class DeleteEligibilityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteEligibilityResponse>() {

    /**
     * The position in this list is what selectName returns, so 0 is isEligible and 1 is
     * inEligibilityReasons.
     */
    private val options: SelectOptions =
        SelectOptions.of("isEligible", "inEligibilityReasons")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEligible")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Checks.parameterizedType(List::class.java, String::class.java), emptySet(), "inEligibilityReasons")

    @Volatile
    private var constructorRef: Constructor<DeleteEligibilityResponse>? = null

    override fun fromJson(reader: JsonReader): DeleteEligibilityResponse? {
        var result: DeleteEligibilityResponse? = null
        var i = 0
        var isEligible = false
        var reasons: List<String>? = null
        // All bits start set; bit 0 stands for isEligible and bit 1 for the reasons list, and each
        // bit is cleared once its field is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an exception rather than falling back
                    // to the default.
                    isEligible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEligible", "isEligible", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    reasons = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inEligibilityReasons", "inEligibilityReasons", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 means both properties were present, so no default values are needed
        if (mask == -4) {
            result = DeleteEligibilityResponse(isEligible, reasons as List<String>)
        } else {
            // Example: if only isEligible is present, mask is -2 with bit 1 still set, so the
            // constructor uses the default empty list for reasons.
            var localConstructor = constructorRef
            i = mask
            if (localConstructor == null) {
                localConstructor = DeleteEligibilityResponse::class.java
                    .getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // Concurrent first calls may each do the lookup; @Volatile makes a stored
                // constructor visible to other threads.
                constructorRef = localConstructor
                i = mask
            }
            result = localConstructor.newInstance(isEligible, reasons, i, null)
        }

        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeleteEligibilityResponse?,
    ) {
        // Top-level nulls are rejected here; nullSafe() is what handles them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isEligible")
        booleanAdapter.toJson(writer, value.isEligible)
        writer.name("inEligibilityReasons")
        listOfStringAdapter.toJson(writer, value.inEligibilityReasons)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeleteEligibilityResponse)"
    }
}
