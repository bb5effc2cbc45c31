/*
 * Converts RatingMeta objects to and from a JSON object with two int fields and three long fields.
 * fromJson reads keys in any order and matches each against options. It records each key it has
 * seen by clearing one bit in mask0. It then builds the object with the plain constructor, or,
 * when a key was absent, through a cached reflective constructor that fills in defaults. toJson
 * writes all five fields in a fixed order and rejects a null value.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RatingMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RatingMeta>() {
  /**
   * The order of keys here fixes the index selectName returns, and so which bit of mask0 each
   * field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minRatingForRedirection",
      "maxRatingForFeedback", "postponePeriodMillisNeutral", "postponePeriodMillisNegative",
      "postponePeriodMillisPositive")

  /**
   * One int adapter and one long adapter are each shared by every field of that type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "minRatingForRedirection")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "postponePeriodMillisNeutral")

  @Volatile
  private var constructorRef: Constructor<RatingMeta>? = null

  public override fun fromJson(reader: JsonReader): RatingMeta {
    // Placeholders start at 0 because the defaults constructor takes primitive parameters, which
    // cannot receive null; a value is ignored while its mask bit is still set.
    var minRatingForRedirection: Int? = 0
    var maxRatingForFeedback: Int? = 0
    var postponePeriodMillisNeutral: Long? = 0L
    var postponePeriodMillisNegative: Long? = 0L
    var postponePeriodMillisPositive: Long? = 0L
    // Bit i stays set until the field at options index i is read; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws JsonDataException rather than falling back to the default, and a
          // repeated key overwrites the earlier value.
          minRatingForRedirection = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("minRatingForRedirection", "minRatingForRedirection",
              reader)

          mask0 = mask0 and (1.inv())
        }
        1 -> {
          maxRatingForFeedback = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maxRatingForFeedback", "maxRatingForFeedback", reader)

          mask0 = mask0 and (2.inv())
        }
        2 -> {
          postponePeriodMillisNeutral = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("postponePeriodMillisNeutral", "postponePeriodMillisNeutral",
              reader)

          mask0 = mask0 and (4.inv())
        }
        3 -> {
          postponePeriodMillisNegative = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("postponePeriodMillisNegative",
              "postponePeriodMillisNegative", reader)

          mask0 = mask0 and (8.inv())
        }
        4 -> {
          postponePeriodMillisPositive = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("postponePeriodMillisPositive",
              "postponePeriodMillisPositive", reader)

          mask0 = mask0 and (16.inv())
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were seen. Example:
    // if only maxRatingForFeedback and postponePeriodMillisPositive are present, mask0 = -1 & ~2 &
    // ~16 = 0xffffffed, so the defaults path supplies the other three fields.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RatingMeta(
        minRatingForRedirection = minRatingForRedirection!!,
        maxRatingForFeedback = maxRatingForFeedback!!,
        postponePeriodMillisNeutral = postponePeriodMillisNeutral!!,
        postponePeriodMillisNegative = postponePeriodMillisNegative!!,
        postponePeriodMillisPositive = postponePeriodMillisPositive!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which takes a trailing int for the
      // default mask and a trailing null arg for the DefaultConstructorMarker
      val localConstructor: Constructor<RatingMeta> = this.constructorRef ?:
          RatingMeta::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Long::class.java, Long::class.java, Long::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Later calls skip the reflective lookup; concurrent first calls may each perform it
              // and store an equivalent constructor.
              this.constructorRef = it
          }
      localConstructor.newInstance(
        minRatingForRedirection,
        maxRatingForFeedback,
        postponePeriodMillisNeutral,
        postponePeriodMillisNegative,
        postponePeriodMillisPositive,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RatingMeta?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including those equal to their defaults.
    writer.beginObject()
    writer.name("minRatingForRedirection")
    intAdapter.toJson(writer, value_.minRatingForRedirection)
    writer.name("maxRatingForFeedback")
    intAdapter.toJson(writer, value_.maxRatingForFeedback)
    writer.name("postponePeriodMillisNeutral")
    longAdapter.toJson(writer, value_.postponePeriodMillisNeutral)
    writer.name("postponePeriodMillisNegative")
    longAdapter.toJson(writer, value_.postponePeriodMillisNegative)
    writer.name("postponePeriodMillisPositive")
    longAdapter.toJson(writer, value_.postponePeriodMillisPositive)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RatingMeta").append(')') }
}
