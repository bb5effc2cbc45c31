/*
 * Converts Streak objects to and from JSON objects with Moshi, sharing one delegate adapter per
 * property type across the nine properties. fromJson clears one mask bit for each property it
 * reads. It builds Streak directly when all nine were seen, and otherwise calls a cached
 * reflective constructor that takes the mask and fills in the declared defaults, such as action
 * "LAUNCH". toJson always writes all nine properties. The options order, the mask bits and the
 * constructor parameter lists must stay aligned.
 */
package com.lanletra.comics.core.data.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import q20.MessageFormatter

class StreakJsonAdapter(moshi: Moshi) : JsonAdapter<Streak>() {
    /**
     * The index n returned by selectName maps to mask bit 1 shl n, so "action" at index 8 clears
     * 0x100.
     */
    private val options: Options =
        Options.of(
            "id", "day", "coins", "coinsClaimed", "isStreak", "reward", "isClaimed", "isRewardDay",
            "action"
        )

    /**
     * Used for id, day, coins and coinsClaimed; the boolean adapter below likewise serves
     * isStreak, isClaimed and isRewardDay.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isStreak"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "reward"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action"
    )

    @Volatile
    private var constructorRef: Constructor<Streak>? = null

    override fun fromJson(reader: JsonReader): Streak {
        // These starting values are placeholders that the mask tells the synthetic constructor to
        // replace with defaults. Primitive slots hold zero or false so that newInstance can unbox
        // them.
        var id: Long? = 0L
        var day: Long? = 0L
        var coins: Long? = 0L
        var coinsClaimed: Long? = 0L
        var isStreak: Boolean? = false
        var reward: Int? = 0
        var isClaimed: Boolean? = false
        var isRewardDay: Boolean? = false
        var action: String? = null
        // Each bit is cleared once its property has been read; properties left unread take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property is rejected here rather than replaced by its
                    // default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    day = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    coins = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    coinsClaimed = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coinsClaimed", "coinsClaimed", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isStreak = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStreak", "isStreak", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    reward = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reward", "reward", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isClaimed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isClaimed", "isClaimed", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isRewardDay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRewardDay", "isRewardDay", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, however nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all nine names read, bits 0 to 8 are cleared and mask0 equals 0xfffffe00. For
        // example, {"id":5,"day":2} clears only bits 0 and 1 and leaves 0xfffffffc, so the
        // reflective path runs and gives coins 0, isStreak false and action "LAUNCH".
        if (mask0 == 0xfffffe00.toInt()) {
            return Streak(
                id!!, day!!, coins!!, coinsClaimed!!, isStreak!!, reward!!, isClaimed!!, isRewardDay!!,
                action!!
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults by mask.
        val localConstructor: Constructor<Streak> = this.constructorRef
            ?: Streak::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments must follow the nine declared parameters in order, then the mask, then a
        // null for the marker parameter.
        return localConstructor.newInstance(
            id, day, coins, coinsClaimed, isStreak, reward, isClaimed, isRewardDay,
            action, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Streak?) {
        // Null values are refused; wrap the adapter with nullSafe to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("day")
        longAdapter.toJson(writer, value.day)
        writer.name("coins")
        longAdapter.toJson(writer, value.coins)
        writer.name("coinsClaimed")
        longAdapter.toJson(writer, value.coinsClaimed)
        writer.name("isStreak")
        booleanAdapter.toJson(writer, value.isStreak)
        writer.name("reward")
        intAdapter.toJson(writer, value.reward)
        writer.name("isClaimed")
        booleanAdapter.toJson(writer, value.isClaimed)
        writer.name("isRewardDay")
        booleanAdapter.toJson(writer, value.isRewardDay)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String = MessageFormatter.format(28, "GeneratedJsonAdapter(Streak)")
}
