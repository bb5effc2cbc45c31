/*
 * Converts between JSON objects and GullakSaleOfferRemoteConfig. fromJson reads each known key as
 * a non-null string and tracks the keys it has seen in a bit mask. With all three present it uses
 * the plain constructor. Otherwise it uses the default-argument constructor through cached
 * reflection, so absent keys become empty strings. toJson writes every key.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GullakSaleOfferRemoteConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GullakSaleOfferRemoteConfig>() {

    /**
     * The order must match the branch indices: bg is 0, popup is 1 and bundleUnlockCouponImage is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bg", "popup", "bundleUnlockCouponImage")

    /**
     * One non-null adapter is shared by all three properties.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bg")

    /**
     * Filled on the first call that needs defaults; volatile so later calls on any thread reuse
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<GullakSaleOfferRemoteConfig>? = null

    override fun fromJson(reader: JsonReader): GullakSaleOfferRemoteConfig {
        // Starts with every bit set; reading a key clears its bit, and any bit still set makes
        // that parameter take its default.
        var mask = -1

        var bg: String? = null
        var popup: String? = null
        var bundleUnlockCouponImage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of falling back to the empty-string default.
                    bg = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bg", "bg", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    popup = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popup", "popup", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    bundleUnlockCouponImage =
                        nonNullStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bundleUnlockCouponImage", "bundleUnlockCouponImage", reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Other keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the low three bits are cleared, so all keys were read and the assertions cannot
        // fail.
        if (mask == -8) {
            return GullakSaleOfferRemoteConfig(bg!!, popup!!, bundleUnlockCouponImage!!)
        }

        val constructor =
            constructorRef ?: GullakSaleOfferRemoteConfig::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Example: {"bg":"x","popup":"y"} leaves the mask at -4, so bundleUnlockCouponImage
        // becomes an empty string; the final null fills the marker parameter.
        return constructor.newInstance(bg, popup, bundleUnlockCouponImage, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: GullakSaleOfferRemoteConfig?,
    ) {
        // Nulls are refused, so callers must wrap the adapter with nullSafe to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bg")
        nonNullStringAdapter.toJson(writer, value.bg)
        writer.name("popup")
        nonNullStringAdapter.toJson(writer, value.popup)
        writer.name("bundleUnlockCouponImage")
        nonNullStringAdapter.toJson(writer, value.bundleUnlockCouponImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GullakSaleOfferRemoteConfig)"
}
