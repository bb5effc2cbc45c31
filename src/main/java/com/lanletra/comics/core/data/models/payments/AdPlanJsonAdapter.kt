/*
 * Reads and writes AdPlan as JSON for Moshi. fromJson walks the object key by key, matches names
 * through the options table, stores each value in a local and clears one mask bit per key seen.
 * After the object closes, the mask picks either the plain constructor, when all eight keys
 * appeared, or a reflective default-argument constructor that lets AdPlan fill in the missing
 * ones. toJson writes all eight keys back. The only state kept between calls is the cached
 * reflective constructor.
 */
package com.lanletra.comics.core.data.models.payments

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AdPlanJsonAdapter(moshi: Moshi) : JsonAdapter<AdPlan>() {
  /**
   * Index order here drives both the when branches and the mask: index n clears bit n, so id is
   * bit 0 and timeToReset is bit 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "remaining", "rewarded",
      "threshold", "reward_count", "sku", "reward_type", "timeToReset")

  /**
   * Shared by the five Long properties, so a JSON null for any of them fails the parse instead of
   * taking the default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val rewardTypeAdapter: JsonAdapter<RewardType> = moshi.adapter(RewardType::class.java,
      emptySet(), "rewardType")

  /**
   * Object-type Long adapter, so timeToReset, unlike the other Long fields, accepts JSON null.
   */
  private val timeToResetAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "timeToReset")

  @Volatile
  private var constructorRef: Constructor<AdPlan>? = null

  override fun fromJson(reader: JsonReader): AdPlan {
    // These zeros are placeholders: for a missing key the bit stays set and the constructor
    // ignores the value, so remainingToday still ends up as Long.MAX_VALUE.
    var localId = 0L
    var localRemainingToday = 0L
    var localRewardedToday = 0L
    var localThreshold = 0L
    var localRewardCount = 0L
    var localSku: String? = null
    var localRewardType: RewardType? = null
    var localTimeToReset: Long? = null
    // All bits start set; a set bit tells the constructor to use that parameter's default.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values so the reader stays on the next
          // name.
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          val parsedValue: Long = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
          localId = parsedValue
          // Clears bit 0; a duplicate key simply overwrites the earlier value.
          mask = mask and 0xfffffffe.toInt()
          continue
        }
        1 -> {
          val parsedValue: Long = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "remainingToday", "remaining", reader)
          localRemainingToday = parsedValue
          mask = mask and 0xfffffffd.toInt()
          continue
        }
        2 -> {
          val parsedValue: Long = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "rewardedToday", "rewarded", reader)
          localRewardedToday = parsedValue
          mask = mask and 0xfffffffb.toInt()
          continue
        }
        3 -> {
          val parsedValue: Long = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "threshold", "threshold", reader)
          localThreshold = parsedValue
          mask = mask and 0xfffffff7.toInt()
          continue
        }
        4 -> {
          val parsedValue: Long = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "rewardCount", "reward_count", reader)
          localRewardCount = parsedValue
          mask = mask and 0xffffffef.toInt()
          continue
        }
        5 -> {
          val parsedValue: String = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "sku", "sku", reader)
          localSku = parsedValue
          mask = mask and 0xffffffdf.toInt()
          continue
        }
        6 -> {
          val parsedValue: RewardType = rewardTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("rewardType", "reward_type", reader)
          localRewardType = parsedValue
          mask = mask and 0xffffffbf.toInt()
          continue
        }
        7 -> {
          // An explicit null is kept and still clears bit 7, so it is passed through as given.
          localTimeToReset = timeToResetAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
          continue
        }
        else -> continue
      }
    }
    reader.endObject()
    // Bits 0 to 7 all cleared means every key was present; the upper 24 bits are never touched.
    if (mask == 0xffffff00.toInt()) {
      return AdPlan(
          id = localId,
          remainingToday = localRemainingToday,
          rewardedToday = localRewardedToday,
          threshold = localThreshold,
          rewardCount = localRewardCount,
          sku = localSku as String,
          rewardType = localRewardType as RewardType,
          timeToReset = localTimeToReset
      )
    } else {
      // Example: JSON lacking only "remaining" leaves mask 0xffffff02, so this constructor
      // substitutes Long.MAX_VALUE for remainingToday and keeps the rest.
      val localConstructor = constructorRef ?: AdPlan::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          String::class.java,
          RewardType::class.java,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // Null localSku or localRewardType only reach here with their bits set, so the constructor
      // uses "" and RewardType.COINS; the trailing null fills the marker parameter.
      val result: AdPlan = localConstructor.newInstance(
          localId,
          localRemainingToday,
          localRewardedToday,
          localThreshold,
          localRewardCount,
          localSku,
          localRewardType,
          localTimeToReset,
          mask,
          null
      )
      return result
    }
  }

  /**
   * Keys go out with the same wire names and in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: AdPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)

    writer.name("remaining")
    longAdapter.toJson(writer, value_.remainingToday)

    writer.name("rewarded")
    longAdapter.toJson(writer, value_.rewardedToday)

    writer.name("threshold")
    longAdapter.toJson(writer, value_.threshold)

    writer.name("reward_count")
    longAdapter.toJson(writer, value_.rewardCount)

    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)

    writer.name("reward_type")
    rewardTypeAdapter.toJson(writer, value_.rewardType)

    writer.name("timeToReset")
    timeToResetAdapter.toJson(writer, value_.timeToReset)

    writer.endObject()
  }

  /**
   * Capacity 28 equals the 21 + 6 + 1 characters appended, giving GeneratedJsonAdapter(AdPlan).
   */
  override fun toString(): String {
    return buildString(28) {
      append("GeneratedJsonAdapter(")
      append("AdPlan")
      append(')')
    }
  }
}
