/*
 * Reads and writes ClaimReward as a JSON object with amount and coupon keys. Both fields have
 * defaults, so fromJson clears one mask bit for each of these keys it reads. It uses the primary
 * constructor only when both keys arrived, and otherwise uses a reflective defaults constructor
 * cached in constructorRef. Unknown keys are skipped.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClaimRewardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClaimReward>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "coupon")

    private val amountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "amount")

    /**
     * Typed as nullable so that a JSON null coupon is stored instead of rejected.
     */
    private val couponAdapter: JsonAdapter<Coupon?> = moshi.adapter(Coupon::class.java,
            emptySet(), "coupon")

    @Volatile
    private var constructorRef: Constructor<ClaimReward>? = null

    override fun fromJson(reader: JsonReader): ClaimReward {
        var amount: Int? = 0
        var coupon: Coupon? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null amount throws instead of falling back to the default.
                    amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                            mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    coupon = couponAdapter.fromJson(reader)
                            mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared; a payload with only "amount": 5 gives
        // 0xfffffffe, so the defaults constructor fills coupon from ClaimReward's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            ClaimReward(amount!!, coupon)
        } else {
            // The parameter types mirror (Int, Coupon), followed by Kotlin's mask and marker
            // arguments.
            val localConstructor: Constructor<ClaimReward> = this.constructorRef ?:
                    ClaimReward::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Coupon::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(amount, coupon, mask0, null)
        }
    }

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ClaimReward?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("coupon")
        couponAdapter.toJson(writer, value_.coupon)
        writer.endObject()
    }

    /**
     * 33 is the length of the resulting string.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ClaimReward").append(')')
    }
}
