/*
 * Converts GenericDataCard.SeriesDataCard to and from JSON using Moshi, reading attributes,
 * loading, contentType and id in any order. It follows the same steps as the Lanletra card adapter
 * but takes Series attributes and uses a different option order. As a result the mask bits differ:
 * attributes is index 0 and never touches mask0, loading clears bit 1 and contentType clears bit
 * 2.
 */
package com.lanletra.comics.core.data.models.generic

import com.lanletra.comics.core.data.models.Series
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericDataCard_SeriesDataCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericDataCard.SeriesDataCard>() {
  /**
   * These indices line up with the mask bits, and those bits line up with the parameter positions
   * in the defaults-aware constructor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "loading",
      "contentType", "id")

  private val seriesAdapter: JsonAdapter<Series> = moshi.adapter(Series::class.java, emptySet(),
      "attributes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "loading")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  @Volatile
  private var constructorCache: Constructor<GenericDataCard.SeriesDataCard>? = null

  override fun toString(): String =
      buildString(52) { append("GeneratedJsonAdapter(").append("GenericDataCard.SeriesDataCard")
      .append(')') }

  override fun fromJson(reader: JsonReader): GenericDataCard.SeriesDataCard {
    var attributes: Series? = null
    var loading: Boolean? = false
    var contentType: String? = null
    var id: Long? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null here throws at once, while an absent attributes value throws only after
        // endObject.
        0 -> attributes = seriesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attributes", "attributes", reader)
        1 -> {
          loading = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("loading", "loading", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
              "contentType", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // id rejects null and clears no bit, because it is assigned after construction.
        3 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -7 is -1 with bits 1 and 2 cleared (binary ending 1001), meaning both loading and
    // contentType were present. If only loading arrived, mask0 is -3 and the reflective path
    // supplies contentType's default.
    val result = if (mask0 == -7) {
      GenericDataCard.SeriesDataCard(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        loading = loading!!,
        contentType = contentType!!
      )
    } else {
      // The parameter types must match the declaration exactly: Series, primitive boolean, String,
      // the Int mask, and then the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorCache ?: GenericDataCard.SeriesDataCard::class.java.getDeclaredConstructor(
          Series::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorCache = it }
      localConstructor.newInstance(attributes ?: throw Util.missingProperty("attributes", "attributes",
          reader), loading, contentType, mask0, null)
    }
    // Without an id in the JSON, the new instance keeps its existing id value.
    result.apply {
      this.id = id ?: this.id
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: GenericDataCard.SeriesDataCard?) {
    // Writing fails fast on null; wrap the adapter with nullSafe() to allow null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    seriesAdapter.toJson(writer, value.attributes)
    writer.name("loading")
    booleanAdapter.toJson(writer, value.isLoading)
    writer.name("contentType")
    stringAdapter.toJson(writer, value.contentType)
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
