/*
 * Converts SeriesPart to and from JSON, reading the published array through a Moshi adapter for
 * List<PublishedPart>. A missing published key falls back to the data class's empty-list default
 * through the reflective default-argument constructor. An explicit JSON null for published is
 * rejected with an exception.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SeriesPartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeriesPart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("published")

  /**
   * Built from a parameterized List type so that Moshi resolves the element adapter for
   * PublishedPart.
   */
  private val listOfPublishedPartAdapter: JsonAdapter<List<PublishedPart>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublishedPart::class.java),
      emptySet(), "published")

  @Volatile
  private var constructorRef: Constructor<SeriesPart>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SeriesPart)"

  override fun fromJson(reader: JsonReader): SeriesPart {
    var mask0 = -1
    var published: List<PublishedPart>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // published is non-nullable, so a JSON null throws here instead of being stored.
          published = listOfPublishedPartAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("published", "published", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFE means bit 0 was cleared, so published was read and is non-null, and the !! below
    // cannot fail. Otherwise mask0 is still -1.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      SeriesPart(
          published = published!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SeriesPart> =
          this.constructorRef ?:
          SeriesPart::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // With bit 0 still set, the constructor ignores the null passed for published and uses
      // emptyList() instead. The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          published,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null SeriesPart. An empty list is written as an empty JSON array.
   */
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
