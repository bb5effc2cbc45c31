package com.lanletra.comics.restructured.models.conversion

import j4.d_2
import java.lang.reflect.Constructor
import o10.e0_2
import o10.l0_2
import o10.u_2
import o10.z_2
import q10.e_2

class EventDataJsonAdapter(moshi: l0_2) : u_2<EventData>() {
    /**
     * The when branches in b treat positions 0 to 8 in this order, and the mask bits follow the
     * same positions.
     */
    private val options: d_2 = d_2.B(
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
     * All five string fields share this adapter and accept a null result.
     */
    private val stringAdapter: u_2<String?> =
        moshi.a(String::class.java, emptySet(), "email")

    private val booleanAdapter: u_2<Boolean?> =
        moshi.a(Boolean::class.javaObjectType, emptySet(), "advertiserTrackingEnabled")

    private val listOfStringAdapter: u_2<List<String>> =
        moshi.a(
            ci.b_2.x(List::class.java, String::class.java),
            emptySet(),
            "extInfo"
        )

    private val conversionCustomDataAdapter: u_2<ConversionCustomData?> =
        moshi.a(ConversionCustomData::class.java, emptySet(), "conversionCustomData")

    @Volatile
    private var constructorRef: Constructor<EventData>? = null

    override fun b(reader: z_2): EventData {
        reader.j()

        var email: String? = null
        var phone: String? = null
        var externalId: String? = null
        var advertiserId: String? = null
        var referralUrl: String? = null
        var advertiserTrackingEnabled: Boolean? = null
        var applicationTrackingEnabled: Boolean? = null
        var extInfo: List<String>? = null
        var conversionCustomData: ConversionCustomData? = null
        // Bits 2 to 4 are never cleared, because those three fields have no default.
        var maskBits = -1

        while (reader.t()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.u0()
                    reader.w0()
                }

                0 -> {
                    // A null result is kept and still clears the bit, so email ends up null rather
                    // than "".
                    email = stringAdapter.b(reader)
                    maskBits = maskBits and 0x0000_0001.inv()
                }

                1 -> {
                    phone = stringAdapter.b(reader)
                    maskBits = maskBits and 0x0000_0002.inv()
                }

                2 -> {
                    // There is no mask bit here: an absent key leaves null, and that null is
                    // passed through.
                    externalId = stringAdapter.b(reader)
                }

                3 -> {
                    advertiserId = stringAdapter.b(reader)
                }

                4 -> {
                    referralUrl = stringAdapter.b(reader)
                }

                5 -> {
                    advertiserTrackingEnabled = booleanAdapter.b(reader)
                    maskBits = maskBits and 0x0000_0020.inv()
                }

                6 -> {
                    applicationTrackingEnabled = booleanAdapter.b(reader)
                    maskBits = maskBits and 0x0000_0040.inv()
                }

                7 -> {
                    // extInfo is the only field that rejects null, because its property type is
                    // not nullable.
                    extInfo = listOfStringAdapter.b(reader)
                        ?: throw e_2.l("extInfo", "extinfo", reader)
                    maskBits = maskBits and 0x0000_0080.inv()
                }

                8 -> {
                    conversionCustomData = conversionCustomDataAdapter.b(reader)
                    maskBits = maskBits and 0x0000_0100.inv()
                }
            }
        }

        reader.m()

        // Every field with a default was read, so the primary constructor can be used directly
        if (maskBits == 0x0000_0000_FFFF_FE1C.toInt()) {
            // extInfo!! holds because bit 7 is cleared only after a non-null list has been stored.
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
            // The types follow EventData's primary constructor in order, then the Int mask, then
            // the trailing type.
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
                e_2.c
            )
            EventData::class.java.getDeclaredConstructor(*params).also {
                constructorRef = it
            }
        }

        // Example: input with only extinfo and customData gives maskBits 0xFFFFFE7F. Email and
        // phone then become "", both flags false, and the other three strings null.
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

    override fun e(writer: e0_2, value: EventData?) {
        val v = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All nine keys are always written under the same names as in options.
        writer.j()

        writer.n("email")
        stringAdapter.e(writer, v.email)

        writer.n("phone")
        stringAdapter.e(writer, v.phone)

        writer.n("external_id")
        stringAdapter.e(writer, v.externalId)

        writer.n("advertiser_id")
        stringAdapter.e(writer, v.advertiserId)

        writer.n("referral_url")
        stringAdapter.e(writer, v.referralUrl)

        writer.n("advertiser_tracking_enabled")
        booleanAdapter.e(writer, v.advertiserTrackingEnabled)

        writer.n("application_tracking_enabled")
        booleanAdapter.e(writer, v.applicationTrackingEnabled)

        writer.n("extinfo")
        listOfStringAdapter.e(writer, v.extInfo)

        writer.n("customData")
        conversionCustomDataAdapter.e(writer, v.conversionCustomData)

        writer.l()
    }

    /**
     * The capacity of 31 is 21 for the prefix, 9 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("EventData")
        append(')')
    }
}
