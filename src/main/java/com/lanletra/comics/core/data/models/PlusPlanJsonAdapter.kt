/*
 * Converts PlusPlan to and from JSON, matching each JSON key to one constructor parameter. Reading
 * collects the fields into locals while a bit mask records which keys appeared. When all eleven
 * keys are present, the plain constructor is called; otherwise the Kotlin default-argument
 * constructor is found by reflection, cached, and passed the mask so that absent fields take their
 * declared defaults. Writing emits all eleven keys in a fixed order and never writes
 * productDetails, so a plan read back from its own output has that field null.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.android.billingclient.api.ProductDetails

class PlusPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PlusPlan>() {
    /**
     * Option index i matches bit (1 shl i) in the read mask, so this order must stay in step with
     * the when branches and with the constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sku", "amount", "discounted_amount", "currency", "payment_gateway", "billing_period", "plus_entity", "payment_gateway_plan_id", "is_active","tag")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType ?: Long::class.java, emptySet(), "id")
    /**
     * This one adapter is shared by all seven String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType ?: Int::class.java, emptySet(), "amount")
    /**
     * Uses the boxed Int type because discounted_amount is the only field allowed to be null, so
     * an explicit JSON null is kept as null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "discountedAmount")
    /**
     * Caches the reflective constructor lookup. Two threads racing here may each look it up, but
     * both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PlusPlan>? = null
    override fun fromJson(reader: JsonReader): PlusPlan {
        try {
            reader.beginObject()
            var id:Long? = 0
            var sku: String? = null
            var amount: Int? = 0
            var currency: String? = null
            var paymentGateway: String? = null
            var billingPeriod: String? = null
            var plusEntity: String? = null
            var gatewayPlanId: String? = null
            var isActive: Int? = 0
            var tag: String? = null
            // All bits start set, which means every parameter uses its default; reading a key
            // clears its bit.
            var mask0 = -1
            var discountedAmount: Int? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // An explicit null for any field except discounted_amount fails here
                        // rather than falling back to the default.
                        id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        // An explicit null still clears bit 3, so the constructor receives null
                        // rather than the default 0.
                        discountedAmount = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                        mask0 = mask0 and 16.inv()
                    }
                    5 -> {
                        paymentGateway = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentGateway", "payment_gateway", reader)
                        mask0 = mask0 and 32.inv()
                    }
                    6 -> {
                        billingPeriod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingPeriod", "billing_period", reader)
                        mask0 = mask0 and 64.inv()
                    }
                    7 -> {
                        plusEntity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plusEntity", "plus_entity", reader)
                        mask0 = mask0 and 128.inv()
                    }
                    8 -> {
                        gatewayPlanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gatewayPlanId", "payment_gateway_plan_id", reader)
                        mask0 = mask0 and 256.inv()
                    }
                    9 -> {
                        isActive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader)
                        mask0 = mask0 and 512.inv()
                    }
                    10 -> {
                        tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                        mask0 = mask0 and 1024.inv()
                    }
                }
            }
            reader.endObject()
            // -1 with its low eleven bits cleared is -2048. That happens only when every key
            // appeared, so each local is non-null and the casts hold; productDetails is left to
            // its default.
            return if (mask0 == -2048) {
                PlusPlan(id as Long,
                    sku as String, amount as Int, discountedAmount, currency as String, paymentGateway as String, billingPeriod as String, plusEntity as String, gatewayPlanId as String, isActive as Int, tag as String)
            } else {
                @Suppress("UNCHECKED_CAST") // Reflection explicit because Kotlin creates a synthetic constructor
                val localConstructor: Constructor<PlusPlan> = this.constructorRef ?: PlusPlan::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, ProductDetails::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
                // The arguments after tag are productDetails, the mask and the
                // DefaultConstructorMarker. Set bits make the constructor use defaults, so
                // placeholder values such as id 0 or a null sku are ignored. For example, JSON
                // with only id and sku gives mask0 = -1 and ~1 and ~2 = -4, so amount becomes 0
                // and currency becomes empty. Bit 11 is never cleared, so productDetails is always
                // null here.
                localConstructor.newInstance(
                    id,
                    sku,
                    amount,
                    discountedAmount,
                    currency,
                    paymentGateway,
                    billingPeriod,
                    plusEntity,
                    gatewayPlanId,
                    isActive,
                    tag,
                    null,
                    mask0,
                    null)
            }
        } catch (th: Throwable) {
            throw th
        }
    }

    override fun toJson(writer: JsonWriter, value: PlusPlan?) {
        // A null plan is rejected; callers writing nullable plans must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names and order mirror options, and productDetails is not written.
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("discounted_amount")
        nullableIntAdapter.toJson(writer, value.discountedAmount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("payment_gateway")
        stringAdapter.toJson(writer, value.paymentGateway)
        writer.name("billing_period")
        stringAdapter.toJson(writer, value.billingPeriod)
        writer.name("plus_entity")
        stringAdapter.toJson(writer, value.plusEntity)
        writer.name("payment_gateway_plan_id")
        stringAdapter.toJson(writer, value.gatewayPlanId)
        writer.name("is_active")
        intAdapter.toJson(writer, value.isActive)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlusPlan)"
    }
}
