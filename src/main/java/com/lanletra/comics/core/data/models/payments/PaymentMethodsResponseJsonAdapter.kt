/*
 * Converts between JSON objects and PaymentMethodsResponse through Moshi, using two list adapters
 * obtained once in the constructor. fromJson clears one mask bit per key read. If all five keys
 * were present it calls the primary constructor; otherwise it calls the cached Kotlin defaults
 * constructor, which fills each missing list with the class's empty-list default. toJson writes
 * all five lists back under the same keys.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.generic.GenericDataCard

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Feature: Helps in parsing the PaymentMethodsResponse
 */
class PaymentMethodsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodsResponse>() {

    /**
     * The position of each key is the index that selectName returns, and the when branches and
     * mask bits in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "banks",
        "mainWallets",
        "otherWallets",
        "upi",
        "downtime"
    )

    /**
     * One adapter for lists of PaymentMethodDataCard serves the four card keys: "banks",
     * "mainWallets", "otherWallets" and "upi".
     */
    private val paymentCardListAdapter: JsonAdapter<List<@JvmSuppressWildcards GenericDataCard.PaymentMethodDataCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenericDataCard.PaymentMethodDataCard::class.java), emptySet(), "bankCards")

    private val methodDowntimeListAdapter: JsonAdapter<List<@JvmSuppressWildcards MethodDowntime>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MethodDowntime::class.java), emptySet(), "methodsInDowntime")

    // Cached defaults constructor, looked up once when some fields are missing
    @Volatile
    private var constructorRef: Constructor<PaymentMethodsResponse>? = null

    /**
     * An explicit JSON null for a list throws through unexpectedNull instead of becoming an empty
     * list; only an absent key gets the default.
     */
    override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
        // These start as null because list parameters are not primitive: on the defaults path a
        // null is passed for each missing list, and the constructor ignores it because the list's
        // mask bit is set.
        var bankCards: List<GenericDataCard.PaymentMethodDataCard>? = null
        var mainWalletCards: List<GenericDataCard.PaymentMethodDataCard>? = null
        var otherWalletCards: List<GenericDataCard.PaymentMethodDataCard>? = null
        var upiCards: List<GenericDataCard.PaymentMethodDataCard>? = null
        var methodsInDowntime: List<MethodDowntime>? = null
        // Each cleared bit marks a field that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankCards =
                        paymentCardListAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "bankCards",
                            "banks",
                            reader
                        )
                    // The constants clear bits 0 through 4 in options order: -2, -3, -5, -9 and
                    // -17.
                    mask = mask and -2
                }
                1 -> {
                    mainWalletCards =
                        paymentCardListAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "mainWalletCards",
                            "mainWallets",
                            reader
                        )
                    mask = mask and -3
                }
                2 -> {
                    otherWalletCards =
                        paymentCardListAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "otherWalletCards",
                            "otherWallets",
                            reader
                        )
                    mask = mask and -5
                }
                3 -> {
                    upiCards =
                        paymentCardListAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "upiCards",
                            "upi",
                            reader
                        )
                    mask = mask and -9
                }
                4 -> {
                    methodsInDowntime =
                        methodDowntimeListAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "methodsInDowntime",
                            "downtime",
                            reader
                        )
                    mask = mask and -17
                }
                -1 -> {
                    // A key not in options leaves selectName at -1 with the name unconsumed, so
                    // both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were seen.
        if (mask == -32) {
            return PaymentMethodsResponse(
                bankCards!!,
                mainWalletCards!!,
                otherWalletCards!!,
                upiCards!!,
                methodsInDowntime!!
            )
        } else {
            var constructorRef: Constructor<PaymentMethodsResponse>? = this.constructorRef
            if (constructorRef == null) {
                // These are the five List parameters followed by Kotlin's int mask and
                // DefaultConstructorMarker. Since all five parameters have defaults, any
                // combination of missing keys is accepted.
                constructorRef = PaymentMethodsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                this.constructorRef = constructorRef
            }
            // Example: with only "banks" and "upi" present, bits 0 and 3 are cleared, giving a
            // mask of -10. The three other lists become empty. An empty object {} keeps the mask
            // at -1 and yields five empty lists.
            return constructorRef!!.newInstance(
                bankCards, mainWalletCards, otherWalletCards, upiCards, methodsInDowntime, mask, null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; wrapping the adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value: PaymentMethodsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banks")
        paymentCardListAdapter.toJson(writer, value.bankCards)
        writer.name("mainWallets")
        paymentCardListAdapter.toJson(writer, value.mainWalletCards)
        writer.name("otherWallets")
        paymentCardListAdapter.toJson(writer, value.otherWalletCards)
        writer.name("upi")
        paymentCardListAdapter.toJson(writer, value.upiCards)
        writer.name("downtime")
        methodDowntimeListAdapter.toJson(writer, value.methodsInDowntime)
        writer.endObject()
    }

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(PaymentMethodsResponse)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentMethodsResponse").append(')')
    }
}
