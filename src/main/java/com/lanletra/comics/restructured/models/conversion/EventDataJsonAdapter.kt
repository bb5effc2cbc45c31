/*
 * Converts EventData to and from JSON with Moshi. fromJson reads keys by their index in options
 * and hands each value to a string, boolean, list or ConversionCustomData adapter. Only the six
 * properties with defaults mark their arrival in a bitmask. If all six arrived, the primary
 * constructor is used; otherwise the cached defaults constructor receives the mask, so missing
 * ones take their declared defaults. toJson writes all nine keys in options order.
 */
package com.lanletra.comics.restructured.models.conversion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventDataJsonAdapter(moshi: Moshi) : JsonAdapter<EventData>() {
    /**
     * The key order fixes the indices that selectName returns, and the when branches and mask bits
     * in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "phone",
        "external_id",
        "advertiser_id",
        "referral_url",
        "advertiser_tracking_enabled",
        "application_tracking_enabled",
        "extinfo",
        "customData"
    )

    /**
     * One nullable String adapter serves all five string keys, so a JSON null is accepted and
     * stored as null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Uses the boxed Boolean type to match the nullable Boolean? properties and the constructor
     * parameters looked up later.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "advertiserTrackingEnabled")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "extInfo"
        )

    private val conversionCustomDataAdapter: JsonAdapter<ConversionCustomData?> =
        moshi.adapter(ConversionCustomData::class.java, emptySet(), "conversionCustomData")

    @Volatile
    private var constructorRef: Constructor<EventData>? = null

    override fun fromJson(reader: JsonReader): EventData {
        reader.beginObject()

        var email: String? = null
        var phone: String? = null
        var externalId: String? = null
        var advertiserId: String? = null
        var referralUrl: String? = null
        var advertiserTrackingEnabled: Boolean? = null
        var applicationTrackingEnabled: Boolean? = null
        var extInfo: List<String>? = null
        var conversionCustomData: ConversionCustomData? = null
        // Every bit starts set. Reading a key clears bits 0, 1, 5, 6, 7 or 8, one per property
        // with a default. Bits 2 to 4 are never cleared.
        var maskBits = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so email becomes null rather
                    // than its default "". The same holds for phone, both booleans and customData.
                    email = stringAdapter.fromJson(reader)
                    maskBits = maskBits and 0x0000_0001.inv()
                }

                1 -> {
                    phone = stringAdapter.fromJson(reader)
                    maskBits = maskBits and 0x0000_0002.inv()
                }

                2 -> {
                    // No mask bit is cleared here because externalId has no default. A missing key
                    // leaves it null, which the nullable property accepts.
                    externalId = stringAdapter.fromJson(reader)
                }

                3 -> {
                    advertiserId = stringAdapter.fromJson(reader)
                }

                4 -> {
                    referralUrl = stringAdapter.fromJson(reader)
                }

                5 -> {
                    advertiserTrackingEnabled = booleanAdapter.fromJson(reader)
                    maskBits = maskBits and 0x0000_0020.inv()
                }

                6 -> {
                    applicationTrackingEnabled = booleanAdapter.fromJson(reader)
                    maskBits = maskBits and 0x0000_0040.inv()
                }

                7 -> {
                    // extInfo is non-null, so a JSON null throws instead of becoming an empty
                    // list.
                    extInfo = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("extInfo", "extinfo", reader)
                    maskBits = maskBits and 0x0000_0080.inv()
                }

                8 -> {
                    conversionCustomData = conversionCustomDataAdapter.fromJson(reader)
                    maskBits = maskBits and 0x0000_0100.inv()
                }
            }
        }

        reader.endObject()

        // Every field with a default was read, so the primary constructor can be used directly
        if (maskBits == 0x0000_0000_FFFF_FE1C.toInt()) {
            // Clearing 0x1, 0x2, 0x20, 0x40, 0x80 and 0x100 from all ones gives 0xFFFFFE1C. The
            // remaining 0x1C is bits 2 to 4. On this path bit 7 is clear, so extInfo was read
            // non-null and the assertion holds.
            return EventData(
                email = email,
                phone = phone,
                externalId = externalId,
                advertiserId = advertiserId,
                referralUrl = referralUrl,
                advertiserTrackingEnabled = advertiserTrackingEnabled,
                applicationTrackingEnabled = applicationTrackingEnabled,
                extInfo = extInfo!!,
                conversionCustomData = conversionCustomData
            )
        }

        // Missing fields are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: run {
            // The parameters are the nine property types, a single int mask and the marker type.
            // One mask int covers all nine parameters.
            val params = arrayOf(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                ConversionCustomData::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            EventData::class.java.getDeclaredConstructor(*params).also {
                constructorRef = it
            }
        }

        // If only extinfo arrives, the mask is 0xFFFFFF7F. email and phone then become "", both
        // booleans false and conversionCustomData a new ConversionCustomData(). The three strings
        // without defaults are passed as null.
        return constructor.newInstance(
            email,
            phone,
            externalId,
            advertiserId,
            referralUrl,
            advertiserTrackingEnabled,
            applicationTrackingEnabled,
            extInfo,
            conversionCustomData,
            maskBits,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EventData?) {
        // A null value is refused here; writing null needs the adapter wrapped with nullSafe().
        val v = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // Null properties go through each adapter's null handling, and the writer's serializeNulls
        // setting decides whether those keys appear.
        writer.name("email")
        stringAdapter.toJson(writer, v.email)

        writer.name("phone")
        stringAdapter.toJson(writer, v.phone)

        writer.name("external_id")
        stringAdapter.toJson(writer, v.externalId)

        writer.name("advertiser_id")
        stringAdapter.toJson(writer, v.advertiserId)

        writer.name("referral_url")
        stringAdapter.toJson(writer, v.referralUrl)

        writer.name("advertiser_tracking_enabled")
        booleanAdapter.toJson(writer, v.advertiserTrackingEnabled)

        writer.name("application_tracking_enabled")
        booleanAdapter.toJson(writer, v.applicationTrackingEnabled)

        writer.name("extinfo")
        listOfStringAdapter.toJson(writer, v.extInfo)

        writer.name("customData")
        conversionCustomDataAdapter.toJson(writer, v.conversionCustomData)

        writer.endObject()
    }

    /**
     * The capacity of 31 is exactly the length of the resulting string.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("EventData")
        append(')')
    }
}
