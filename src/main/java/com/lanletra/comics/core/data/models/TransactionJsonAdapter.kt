/*
 * Converts JSON objects to Transaction values and back using Moshi. fromJson finds each key's
 * position in options and reads the value with the matching delegate adapter. For every property
 * that has a constructor default, it clears one bit in a mask. After the loop, the mask decides
 * between the plain constructor and a reflective, default-aware constructor kept in
 * cachedConstructor. createdAt is required on both paths, and toJson writes all nine keys in a
 * fixed order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Transaction>() {

    /**
     * selectName returns a position in this list, so this order must stay in step with the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transactionId", "balance", "type", "createdAt", "credit", "debit", "plus",
        "referenceType", "amount"
    )

    /**
     * Shared by transactionId and createdAt.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "transactionId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "balance"
    )

    /**
     * Shared by type and referenceType; both branches throw on a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val transactionCreditAdapter: JsonAdapter<TransactionCredit> = moshi.adapter(
        TransactionCredit::class.java, emptySet(), "credit"
    )

    private val transactionDebitAdapter: JsonAdapter<TransactionDebit> = moshi.adapter(
        TransactionDebit::class.java, emptySet(), "debit"
    )

    private val plusPlanAdapter: JsonAdapter<PlusPlan> = moshi.adapter(
        PlusPlan::class.java, emptySet(), "plus"
    )

    /**
     * Reads amount, whose null result is stored without a check, unlike type and referenceType.
     */
    private val amountAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "amount"
    )

    @Volatile
    private var cachedConstructor: Constructor<Transaction>? = null

    override fun fromJson(reader: JsonReader): Transaction {
        reader.beginObject()
        // Primitive locals start at zero, so only the mask shows whether they were present.
        var transactionId = 0L
        var balance = 0
        var type: String? = null
        // Nullable so an absent createdAt can be detected and rejected after the loop.
        var createdAt: Long? = null
        var credit: TransactionCredit? = null
        var debit: TransactionDebit? = null
        var plusPlan: PlusPlan? = null
        var referenceType: String? = null
        var amount: String? = null
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields do
            // not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    transactionId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                    // 0xfffffffe is the complement of 1, so this clears bit 0 the same way the
                    // later branches clear bits 1 to 8.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    balance = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("balance", "balance", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 4.inv()
                }
                // No mask bit is cleared here: createdAt has no default, so bit 3 stays set and
                // its presence is checked by the null test below.
                3 -> {
                    createdAt = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                4 -> {
                    // A JSON null is accepted for credit, debit, plus and amount, and it still
                    // counts as present.
                    credit = transactionCreditAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    debit = transactionDebitAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    plusPlan = plusPlanAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    referenceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceType", "referenceType", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    amount = amountAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }

        reader.endObject()

        // -504: every property with a default value was present
        @Suppress("UNCHECKED_CAST")
        return if (mask == -504) {
            // The cleared bits are 1+2+4+16+32+64+128+256 = 503, and -1 with them cleared is -504.
            // Here type and referenceType were read non-null, so the casts hold.
            Transaction(
                transactionId, balance, type as String,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                credit, debit, plusPlan, referenceType as String, amount
            )
        } else {
            // Example: with only amount missing, mask is -504 or 256 = -248, and set bit 8 makes
            // the synthetic constructor use amount's declared default. Its signature is the nine
            // property types, an int mask and the marker type.
            val ctor = cachedConstructor ?: Transaction::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType,
                TransactionCredit::class.java, TransactionDebit::class.java,
                PlusPlan::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

            // type and referenceType may be null here when absent, and their set bits make the
            // constructor use the defaults; the trailing null fills the marker slot.
            ctor.newInstance(
                transactionId, balance, type,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                credit, debit, plusPlan, referenceType, amount, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Transaction?) {
        if (value == null) {
            // Thrown for a null Transaction; wrapping with nullSafe() writes JSON null instead.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written, including credit, debit, plus and amount when they hold null.
        writer.beginObject()
        writer.name("transactionId")
        longAdapter.toJson(writer, value.transactionId)

        writer.name("balance")
        intAdapter.toJson(writer, value.balance)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)

        writer.name("credit")
        transactionCreditAdapter.toJson(writer, value.credit)

        writer.name("debit")
        transactionDebitAdapter.toJson(writer, value.debit)

        writer.name("plus")
        plusPlanAdapter.toJson(writer, value.plus)

        writer.name("referenceType")
        stringAdapter.toJson(writer, value.referenceType)

        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)

        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Transaction)"
}
