/*
 * Converts ReleaseData to and from JSON with Moshi. fromJson clears one mask bit for each key it
 * reads. If all three keys appear, it calls the constructor directly; otherwise it passes the mask
 * to a cached reflective defaults constructor, so absent fields take the defaults declared in
 * ReleaseData. state and releaseAt reject JSON null, while premierCost accepts it. toJson always
 * writes all three keys.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReleaseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReleaseData>() {
    /**
     * Indices 0, 1 and 2 returned by selectName follow this order and match mask bits 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "releaseAt", "premierCost")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "releaseAt")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "premierCost")
    @Volatile
    private var constructorRef: Constructor<ReleaseData>? = null

    override fun fromJson(reader: JsonReader): ReleaseData {
        // Starts with all bits set; state clears bit 0, releaseAt bit 1 and premierCost bit 2.
        var localMask = -1
        reader.beginObject()
        var mask0: String? = null
        var mask1: Long? = 0
        var mask2: Int? = null
        while (reader.hasNext()){
            when(reader.selectName(options)){
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped.
                    reader.skipValue()
                }
                0 ->{
                    mask0 = (nullableStringAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("state", "state", reader)
                            )
                    localMask = localMask and 0xfffffffe.toInt()
                }
                1 ->{
                    mask1 = (this.nullableLongAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("releaseAt", "releaseAt", reader)
                            )
                    localMask = localMask and 0xfffffffd.toInt()
                }
                2 ->{
                    // Unlike the other fields, an explicit null is accepted here and still counts
                    // as present, so it clears bit 2.
                    mask2 = (this.nullableIntAdapter.fromJson(reader))
                    localMask = localMask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits are cleared. Example: {"state":"LIVE"} leaves the
        // mask at 0xfffffffe, so the reflective path runs and releaseAt becomes 0 and premierCost
        // null from the defaults.
        if (localMask == 0xfffffff8.toInt()) {
            return ReleaseData(
                releaseAt = mask1!!,
                premierCost = mask2,
                state = mask0 as String)
        }
        else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // Argument order and types must match ReleaseData's fields: premierCost is a boxed
                // Integer because it is nullable, followed by a primitive int for the mask and the
                // marker type.
                constructor = ReleaseData::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.Long.TYPE,
                    java.lang.Integer::class.java,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Bits still set in localMask make the constructor ignore the placeholder values
            // passed for those arguments.
            return constructor.newInstance(
                mask0, mask1,
                mask2, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReleaseData?) {
        // A null value is rejected; callers that need to write null must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value_.state)
        writer.name("releaseAt")
        this.nullableLongAdapter.toJson(writer, value_.releaseAt)
        writer.name("premierCost")
        this.nullableIntAdapter.toJson(writer, value_.premierCost)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(ReleaseData)"
    }

}
