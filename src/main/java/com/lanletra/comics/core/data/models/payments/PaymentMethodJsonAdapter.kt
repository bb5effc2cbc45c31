/*
 * Converts between JSON objects and PaymentMethod values through Moshi. The constructor gets one
 * nested adapter per value type, and each is reused for every field of that type. fromJson clears
 * one bit of an int mask for each key it reads. It then calls the primary constructor if all
 * twelve keys were seen, and otherwise the Kotlin defaults constructor, which it caches in
 * constructorRef. toJson writes all twelve keys back in the same order.
 */
package com.lanletra.comics.core.data.models.payments

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Feature: Helps in parsing the PaymentMethod
 */
class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {

    /**
     * The key order fixes the indices that selectName returns in fromJson, from 0 for "type" to 11
     * for "isPhonePeSupported". Reordering, adding or removing a key means changing the when
     * branches and the mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "displayName",
        "logoUrl",
        "code",
        "frequency",
        "analyticsName",
        "usedAt",
        "unavailable",
        "autoRenewType",
        "autoRenew",
        "billingPeriod",
        "isPhonePeSupported"
    )

    private val typeAdapter: JsonAdapter<PaymentMethodTypes> = moshi.adapter<PaymentMethodTypes>(
        PaymentMethodTypes::class.java, emptySet(), "type"
    )

    /**
     * This single String adapter serves displayName, logoUrl, code, analyticsName and
     * billingPeriod, and booleanAdapter below serves all three boolean keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "name"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "frequency")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "usedAt"
        )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "unavailable")
    private val autoRenewTypeAdapter: JsonAdapter<AutoRenewType> = moshi.adapter(AutoRenewType::class.java, emptySet(),"autoRenewType")

    // Cached defaults constructor, looked up once when some fields are missing
    @Volatile
    private var constructorRef: Constructor<PaymentMethod>? = null

    /**
     * A key whose value is JSON null throws the exception built by unexpectedNull, which names the
     * property and the key; it does not fall back to a default. A repeated key overwrites the
     * earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): PaymentMethod {
        var type: PaymentMethodTypes? = null
        var displayName: String? = null
        var logoUrl: String? = null
        var code: String? = null
        // Java reflection rejects null for the primitive int, long and boolean constructor slots,
        // so these locals start at 0 or false. On the defaults path, those starting values are
        // ignored for any key whose mask bit is still set.
        var unavailable: Boolean? = false
        var usedAt: Long? = 0L
        var frequency: Int? = 0
        var analyticsName: String? = null
        var autoRenewType: AutoRenewType? = null
        var autoRenew: Boolean? = false
        var billingPeriod: String? = null
        var isPhonePeSupported: Boolean? = false

        reader.beginObject()

        // Each cleared bit marks a field that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                    // Bit i stands for option index i: -2 clears bit 0 (value 1), -3 clears bit 1,
                    // -5 clears bit 2, and so on up to -2049 for bit 11.
                    mask = mask and -2
                }

                1 -> {
                    // The property behind this key is name, so the error reports "name" together
                    // with the key "displayName"; the same applies to amplitudeName and
                    // "analyticsName" below.
                    displayName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "displayName", reader)
                    mask = mask and -3
                }

                2 -> {
                    logoUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logoUrl", "logoUrl", reader)
                    mask = mask and -5
                }

                3 -> {
                    code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
                    mask = mask and -9
                }

                4 -> {
                    frequency = intAdapter.fromJson(reader)?: throw unexpectedNull("frequency", "frequency", reader)
                    mask = mask and -17
                }

                5 -> {
                    analyticsName =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("amplitudeName", "analyticsName", reader)
                    mask = mask and -33
                }

                6 -> {
                    usedAt = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull("usedAt", "usedAt", reader)
                    mask = mask and -65
                }

                7 -> {
                    unavailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "unavailable",
                        "unavailable",
                        reader
                    )
                    mask = mask and -129
                }

                8 -> {
                    autoRenewType = autoRenewTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "autoRenewType",
                        "autoRenewType",
                        reader
                    )
                    mask = mask and -257
                }

                9 -> {
                    autoRenew = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "autoRenew",
                        "autoRenew",
                        reader
                    )
                    mask = mask and -513
                }

                10 -> {
                    billingPeriod = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "billingPeriod",
                        "billingPeriod",
                        reader
                    )
                    mask = mask and -1025
                }

                11 -> {
                    isPhonePeSupported = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isPhonePeSupported",
                        "isPhonePeSupported",
                        reader
                    )
                    mask = mask and -2049
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value, however nested, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4096 is -1 with its low twelve bits cleared, meaning every key was seen, so none of the
        // !! checks can fail.
        if (mask == -4096) {
            return PaymentMethod(
                type!!, displayName!!, logoUrl!!, code!!, frequency!!, analyticsName!!, usedAt!!, unavailable!!, autoRenewType!!, autoRenew!!, billingPeriod!!, isPhonePeSupported!!
            )
        } else {
            // Threads that race here look up the same constructor, and @Volatile makes the stored
            // reference visible to other threads.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // These are the parameters of Kotlin's synthetic defaults constructor: the twelve
                // property types in constructor order, then the int mask and a
                // DefaultConstructorMarker. Any change to PaymentMethod's parameters must be
                // mirrored here.
                constructorRef = PaymentMethod::class.java.getDeclaredConstructor(
                    PaymentMethodTypes::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    AutoRenewType::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )

                this.constructorRef = constructorRef
            }
            // Example: if only logoUrl and billingPeriod are missing, bits 2 and 10 stay set,
            // giving a mask of -4096 + 4 + 1024 = -3068. The constructor then uses class defaults
            // for those two parameters, and null fills the marker slot.
            return constructorRef!!.newInstance(
                type,
                displayName,
                logoUrl,
                code,
                frequency,
                analyticsName,
                usedAt,
                unavailable,
                autoRenewType,
                autoRenew,
                billingPeriod,
                isPhonePeSupported,
                mask,
                null
            )
        }

    }

    /**
     * Every property is written, even ones equal to their defaults, under the same keys that
     * options reads.
     */
    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("type")
            typeAdapter.toJson(this, value.type)
            name("displayName")
            stringAdapter.toJson(this, value.name)
            name("logoUrl")
            stringAdapter.toJson(this, value.logoUrl)
            name("code")
            stringAdapter.toJson(this, value.code)
            name("frequency")
            intAdapter.toJson(this, value.frequency)
            name("analyticsName")
            stringAdapter.toJson(this, value.amplitudeName)
            name("usedAt")
            longAdapter.toJson(this, value.usedAt)
            name("unavailable")
            booleanAdapter.toJson(this, value.unavailable)
            name("autoRenewType")
            autoRenewTypeAdapter.toJson(this, value.autoRenewType)
            name("autoRenew")
            booleanAdapter.toJson(this, value.autoRenew)
            name("billingPeriod")
            stringAdapter.toJson(this, value.billingPeriod)
            name("isPhonePeSupported")
            booleanAdapter.toJson(this, value.isPhonePeSupported)

            endObject()
        }
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(PaymentMethod)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PaymentMethod").append(')')
    }
}
