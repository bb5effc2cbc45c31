/*
 * Converts SeriesPart to and from a JSON object whose only recognized key is "published", handing
 * the list itself to a Moshi adapter for List<PublishedPart> created once per adapter instance.
 * fromJson walks the keys, skips unknown ones, and clears bit 0 of mask0 once "published" is read.
 * That mask decides between the plain constructor and the defaults-aware constructor, which is
 * looked up reflectively and cached in constructorRef. toJson always writes the key and rejects a
 * null value.
 */
package com.lanletra.comics.feature.series.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

// GENERATED CODE - DO NOT MODIFY BY HAND
@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "SpellCheckingInspection",
    "LocalVariableName", "PrivatePropertyName", "RedundantSemicolon", "FunctionName", "LocalVariableName")
class SeriesPartJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesPart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("published")

  private val listOfPublishedPartAdapter:
      JsonAdapter<List<PublishedPart>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublishedPart::class.java),
      emptySet(), "published")

  @Volatile
  private var constructorRef: Constructor<SeriesPart>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SeriesPart").append(')')
    }

  override fun fromJson(reader: JsonReader): SeriesPart {
    var published: List<PublishedPart>? = null
    // Starts as -1 with all bits set, meaning every parameter still awaits its default; reading
    // published turns it into 0xfffffffe, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for published throws instead of being kept.
          published = listOfPublishedPartAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("published", "published", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 being cleared means published was read, so the cast below cannot fail.
    return if (mask0 == 0xfffffffe.toInt()) {
      SeriesPart(
        published = published as List<PublishedPart>
      )
    } else {
      val localConstructor: Constructor<SeriesPart> = this.constructorRef ?:
          SeriesPart::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, and null fills the
      // marker slot.
      localConstructor.newInstance(
          published,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SeriesPart?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("published")
    listOfPublishedPartAdapter.toJson(writer, value.published)
    writer.endObject()
  }
}
