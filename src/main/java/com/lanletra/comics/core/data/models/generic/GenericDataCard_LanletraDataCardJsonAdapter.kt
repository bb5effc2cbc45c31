/*
 * Converts GenericDataCard.LanletraDataCard to and from JSON using Moshi. fromJson accepts
 * contentType, attributes, loading and id in any order and records in mask0 which of contentType
 * and loading appeared. It builds the card through either the plain constructor or a reflective
 * defaults-aware one, and only then assigns id, which is not a constructor argument. A missing
 * attributes value fails only after the whole object has been read. toJson writes all four names,
 * including id.
 */
package com.lanletra.comics.core.data.models.generic

import com.lanletra.comics.core.data.models.Lanletra
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericDataCard_LanletraDataCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericDataCard.LanletraDataCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contentType", "attributes",
      "loading", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  private val lanletraAdapter: JsonAdapter<Lanletra> = moshi.adapter(Lanletra::class.java,
      emptySet(), "attributes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "loading")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Filled on the first reflective construction and reused afterwards; concurrent first calls may
   * each do the lookup and store an equal Constructor.
   */
  @Volatile
  private var constructorCache: Constructor<GenericDataCard.LanletraDataCard>? = null

  override fun toString(): String =
      buildString(55) { append("GeneratedJsonAdapter(").append("GenericDataCard.LanletraDataCard")
      .append(')') }

  override fun fromJson(reader: JsonReader): GenericDataCard.LanletraDataCard {
    var contentType: String? = null
    var attributes: Lanletra? = null
    var loading: Boolean? = false
    var id: Long? = null
    // Only contentType (bit 0) and loading (bit 2) clear bits; attributes and id leave mask0
    // untouched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
              "contentType", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // attributes clears no bit; if it is absent, missingProperty throws after endObject.
        1 -> attributes = lanletraAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attributes", "attributes", reader)
        2 -> {
          loading = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("loading", "loading", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -6 is -1 with bits 0 and 2 cleared (binary ending 1010), which is reached only when both
    // contentType and loading were read. Any other value sends construction down the reflective
    // path so that the missing field takes its default.
    val result = if (mask0 == -6) {
      GenericDataCard.LanletraDataCard(
        contentType = contentType!!,
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        loading = loading!!
      )
    } else {
      // The constructor shape is contentType, attributes, primitive boolean loading, the Int mask,
      // and then the marker slot, which is given null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorCache ?: GenericDataCard.LanletraDataCard::class.java.getDeclaredConstructor(
          String::class.java, Lanletra::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorCache = it }
      localConstructor.newInstance(contentType, attributes
          ?: throw Util.missingProperty("attributes", "attributes", reader), loading, mask0,
          null)
    }
    // id is applied after construction; when the JSON has no id, the instance keeps the id it was
    // built with.
    result.apply {
      this.id = id ?: this.id
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: GenericDataCard.LanletraDataCard?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentType")
    stringAdapter.toJson(writer, value.contentType)
    writer.name("attributes")
    lanletraAdapter.toJson(writer, value.attributes)
    writer.name("loading")
    booleanAdapter.toJson(writer, value.isLoading)
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
