/*
 * Converts between JSON objects and BundleData with Moshi, mapping snake_case keys to camelCase
 * properties. fromJson stores each value in a local and clears a mask bit per key read. With all
 * seven keys present it calls the constructor directly; otherwise the reflectively found defaults
 * constructor, cached in constructorRef, fills each missing property from BundleData's declared
 * defaults. toJson writes every property back under its JSON name and rejects a null value.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleDataJsonAdapter(moshi: Moshi) : JsonAdapter<BundleData>() {

    /**
     * The index that selectName returns for a name in this table picks both the when branch and
     * the mask bit (index n clears 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "type", "actual_cost", "total_pratilipis",
            "discount_percentage", "total_cost", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * type is read and written through whatever adapter Moshi supplies for BundleUnlockType.
     */
    private val bundleUnlockTypeAdapter: JsonAdapter<BundleUnlockType> = moshi.adapter(BundleUnlockType::class.java, emptySet(),
            "type")

    /**
     * This one Int adapter covers actual_cost, total_pratilipis and total_cost.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "actualCost")

    // Constructor taking a defaults mask, used when some properties are absent from the JSON.
    @Volatile
    private var constructorRef: Constructor<BundleData>? = null

    override fun fromJson(reader: JsonReader): BundleData {
        var status: String? = null
        var type: BundleUnlockType? = null
        // The Int placeholders of 0 are passed on unchanged when keys are absent, but their set
        // mask bits make the constructor use the defaults instead.
        var actualCost: Int = 0
        var totalPratilipis: Int = 0
        var discountPercentage: String? = null
        var totalCost: Int = 0
        var message: String? = null
        // Each cleared bit marks a property that was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    type = bundleUnlockTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null is rejected even though the property has a default;
                    // unexpectedNull receives the property name and then the JSON name, here
                    // actualCost and actual_cost.
                    actualCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualCost", "actual_cost", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    totalPratilipis = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPratilipis", "total_pratilipis",
                            reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    discountPercentage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercentage", "discount_percentage",
                            reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    totalCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCost", "total_cost", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties present.
        if (mask == -128) {
            // The fast path needs mask -128, which is -1 with bits 0 to 6 cleared; each cast holds
            // because a cleared bit means its branch stored a non-null value.
            return BundleData(
                status = status as String,
                type = type as BundleUnlockType,
                actualCost = actualCost,
                totalPratilipis = totalPratilipis,
                discountPercentage = discountPercentage as String,
                totalCost = totalCost,
                message = message as String
            )
        }
        // Example: {"status":"ok","total_cost":50} gives mask -1 and ~1 and ~0x20 = -34, so type
        // becomes PARTIAL, actualCost and totalPratilipis become 0, discountPercentage becomes "0
        // %" and message becomes "". An empty object keeps mask -1, so every property takes its
        // default, including status "success".
        val constructor = constructorRef ?: BundleData::class.java.getDeclaredConstructor(String::class.java,
                BundleUnlockType::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // The trailing null fills the marker parameter of Kotlin's default-argument constructor.
        return constructor.newInstance(status, type, actualCost, totalPratilipis, discountPercentage, totalCost, message, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BundleData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, in option-table order, whether or not a value equals
        // its default.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        bundleUnlockTypeAdapter.toJson(writer, value_.type)
        writer.name("actual_cost")
        intAdapter.toJson(writer, value_.actualCost)
        writer.name("total_pratilipis")
        intAdapter.toJson(writer, value_.totalPratilipis)
        writer.name("discount_percentage")
        stringAdapter.toJson(writer, value_.discountPercentage)
        writer.name("total_cost")
        intAdapter.toJson(writer, value_.totalCost)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * A capacity of 32 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(BundleData)") }
}
