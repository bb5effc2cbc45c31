/*
 * Converts SubscriptionStatus to and from a six-key JSON object through Moshi adapters for String,
 * SubscriptionType and Boolean values. fromJson stores each matched value in a local and clears
 * that key's bit in an Int mask. After the object closes, the mask picks either the primary
 * constructor or a reflectively found default-filling constructor, which is cached in
 * constructorRef. toJson writes the same six key names that fromJson reads.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [SubscriptionStatus].
 */
class SubscriptionStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionStatus>() {

  /**
   * selectName returns an entry's index in this list, so entry n pairs with branch n in fromJson
   * and with mask bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "subscriptionId",
    "currentStatus",
    "plusSubscriptionStatus",
    "currentEnd",
    "subscriptionType",
    "canHandleRenew",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "subscriptionId"
  )

  private val subscriptionTypeAdapter: JsonAdapter<SubscriptionType> =
    moshi.adapter(SubscriptionType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    Boolean::class.java,
    emptySet(),
    "canRenew"
  )


  @Volatile
  private var constructorRef: Constructor<SubscriptionStatus>? = null


  override fun fromJson(reader: JsonReader): SubscriptionStatus {
    var subscriptionId: String? = null
    var currentStatus: String? = null
    var plusSubscriptionStatus: String? = null
    var currentEnd: String? = null
    var subscriptionType: SubscriptionType? = null
    // Stays false when the key is absent, and the set mask bit, not this value, then tells the
    // constructor to use its default.
    var canHandleRenew = false

    // Each bit still set marks a property that was absent and takes its default
    var mask: Int = -1

    reader.beginObject()

    while (reader.hasNext()) {
      // An unmatched name gives -1 without being consumed, which is why that branch calls skipName
      // before skipValue. A repeated key overwrites the earlier value, and an explicit JSON null
      // throws instead of counting as absent.
      when (reader.selectName(options)) {
        0 -> {
          subscriptionId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "subscriptionId",
              "subscriptionId",
              reader
            )
          mask = mask and 0b000001.inv()
        }

        1 -> {
          currentStatus = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "currentStatus",
              "currentStatus",
              reader
            )
          mask = mask and 0b000010.inv()
        }

        2 -> {
          plusSubscriptionStatus = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "plusSubscriptionStatus",
              "plusSubscriptionStatus",
              reader
            )
          mask = mask and 0b000100.inv()
        }

        3 -> {
          currentEnd = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "currentEnd",
              "currentEnd",
              reader
            )
          mask = mask and 0b001000.inv()
        }

        4 -> {
          subscriptionType = subscriptionTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "type",
              "subscriptionType",
              reader
            )
          mask = mask and 0b010000.inv()
        }

        5 -> {
          canHandleRenew = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "canRenew",
              "canHandleRenew",
              reader
            )
          mask = mask and 0b100000.inv()
        }

        -1 -> {
          // unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // -1 with its low six bits cleared is -64, reached only when every key was read. For example,
    // without canHandleRenew bit 5 stays set, giving -32 and the else branch.
    return if (mask == -64) {
      SubscriptionStatus(
        subscriptionId = subscriptionId!!,
        currentStatus = currentStatus!!,
        plusSubscriptionStatus = plusSubscriptionStatus!!,
        currentEnd = currentEnd!!,
        type = subscriptionType!!,
        canRenew = canHandleRenew
      )
    } else {
      // Parameter list: the six property types, a primitive int for the mask, then the marker
      // class.
      val localConstructor: Constructor<SubscriptionStatus>? =
        constructorRef ?: SubscriptionStatus::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          SubscriptionType::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // Absent keys still pass their null or false locals, and the final null fills the marker
      // slot.
      val result = localConstructor!!.newInstance(
        subscriptionId,
        currentStatus,
        plusSubscriptionStatus,
        currentEnd,
        subscriptionType,
        canHandleRenew,
        mask,
        null
      )
      result
    }
  }

  /**
   * Null is rejected rather than written, and keys go out in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("currentStatus")
    stringAdapter.toJson(writer, value_.currentStatus)
    writer.name("plusSubscriptionStatus")
    stringAdapter.toJson(writer, value_.plusSubscriptionStatus)
    writer.name("currentEnd")
    stringAdapter.toJson(writer, value_.currentEnd)
    writer.name("subscriptionType")
    subscriptionTypeAdapter.toJson(writer, value_.type)
    writer.name("canHandleRenew")
    booleanAdapter.toJson(writer, value_.canRenew)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionStatus)"
}
