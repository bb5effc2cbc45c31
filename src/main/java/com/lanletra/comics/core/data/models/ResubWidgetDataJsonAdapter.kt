/*
 * Reads and writes ResubWidgetData as a JSON object. fromJson tracks which of the six keys
 * appeared by clearing bits in mask0. When all six appeared, it calls the constructor directly.
 * Otherwise it passes the mask to a cached reflective constructor, so absent fields take the data
 * class defaults. toJson writes every field in a fixed order and throws on a null value.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResubWidgetDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResubWidgetData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "subtitle", "cta",
      "deeplink", "postponeDuration")

  /**
   * Shared by title, subtitle, cta and deeplink.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Uses the enum adapter Moshi supplies, which matches constant names.
   */
  private val typeAdapter: JsonAdapter<ResubWidgetType> =
      moshi.adapter(ResubWidgetType::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "postponeDuration")

  @Volatile
  private var constructorRef: Constructor<ResubWidgetData>? = null

  public override fun fromJson(reader: JsonReader): ResubWidgetData {
    // Reference fields start as null because the defaults constructor ignores any argument whose
    // mask bit is set. postponeDuration starts at 0L because its parameter is a primitive long and
    // cannot take null.
    var title: String? = null
    var type: ResubWidgetType? = null
    var subtitle: String? = null
    var cta: String? = null
    var deeplink: String? = null
    var postponeDuration: Long? = 0L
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
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)

          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // A null or unrecognised type value aborts the parse instead of using DEFAULT.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

          mask0 = mask0 and (2.inv())
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
              "subtitle", reader)

          mask0 = mask0 and (4.inv())
        }
        3 -> {
          cta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta", reader)

          mask0 = mask0 and (8.inv())
        }
        4 -> {
          deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
              "deeplink", reader)

          mask0 = mask0 and (16.inv())
        }
        5 -> {
          postponeDuration = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("postponeDuration", "postponeDuration", reader)

          mask0 = mask0 and (32.inv())
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared. Example: JSON holding only title and cta
    // gives mask0 = -1 & ~1 & ~8 = 0xfffffff6, so type, subtitle, deeplink and postponeDuration
    // come from their defaults.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ResubWidgetData(
        title = title!!,
        type = type!!,
        subtitle = subtitle!!,
        cta = cta!!,
        deeplink = deeplink!!,
        postponeDuration = postponeDuration!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which takes a trailing int for the
      // default mask and a trailing null arg for the DefaultConstructorMarker
      val localConstructor: Constructor<ResubWidgetData> = this.constructorRef ?:
          ResubWidgetData::class.java.getDeclaredConstructor(String::class.java,
          ResubWidgetType::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The cached constructor is reused by every later parse that lacks a key.
              this.constructorRef = it
          }
      // Arguments follow the order of the looked-up parameter list: the six fields, then the mask,
      // then the marker.
      localConstructor.newInstance(
        title,
        type,
        subtitle,
        cta,
        deeplink,
        postponeDuration,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ResubWidgetData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always carries all six keys, even when they equal their defaults.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("cta")
    stringAdapter.toJson(writer, value_.cta)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("postponeDuration")
    longAdapter.toJson(writer, value_.postponeDuration)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ResubWidgetData").append(')') }
}
