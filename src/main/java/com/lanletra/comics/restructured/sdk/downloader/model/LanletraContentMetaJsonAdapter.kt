/*
 * Reads and writes LanletraContentMeta as a JSON object with six keys, handing each value to an
 * adapter that the Moshi instance supplies once at construction. fromJson scans names in any order
 * into nullable locals and builds the object only after the closing brace, so every key must be
 * present and non-null. toJson writes the same six keys in one fixed order. The string adapter is
 * shared by title and firstChapterId.
 */
package com.lanletra.comics.restructured.sdk.downloader.model

import com.lanletra.comics.restructured.models.literature.identifiers.LanletraId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LanletraContentMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LanletraContentMeta>() {
  /**
   * selectName returns a name's position in this list, for example 2 for isLocked, and -1 for any
   * other name; the when branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lanletraId", "title",
      "isLocked", "firstChapterId", "imageCount", "images")

  /**
   * The id is read and written through LanletraId. fromJson unwraps it with identity and toJson
   * wraps the stored value again, so both directions use the same form.
   */
  private val lanletraIdAdapter: JsonAdapter<LanletraId> =
      moshi.adapter(LanletraId::class.java, emptySet(), "lanletraId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLocked")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "imageCount")

  /**
   * Each list element is converted by whatever adapter Moshi resolves for ContentImage, so a
   * failure inside any image aborts the whole read.
   */
  private val imagesAdapter: JsonAdapter<List<LanletraContentMeta.ContentImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LanletraContentMeta.ContentImage::class.java), emptySet(), "images")

  override fun toString(): String = "GeneratedJsonAdapter(LanletraContentMeta)"

  override fun fromJson(reader: JsonReader): LanletraContentMeta {
    var lanletraId: LanletraId? = null
    var title: String? = null
    var isLocked: Boolean? = null
    var firstChapterId: String? = null
    var imageCount: Int? = null
    var images: List<LanletraContentMeta.ContentImage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given as JSON null fails here at once with unexpectedNull; a repeated key simply
        // overwrites the earlier value.
        0 -> lanletraId = lanletraIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lanletraId", "lanletraId", reader)
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> isLocked = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isLocked", "isLocked", reader)
        3 -> firstChapterId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstChapterId", "firstChapterId", reader)
        4 -> imageCount = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("imageCount", "imageCount", reader)
        5 -> images = imagesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("images", "images", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, in argument order, so an object holding just title
    // reports lanletraId as the missing property.
    return LanletraContentMeta(
        lanletraId = lanletraId ?: throw Util.missingProperty("lanletraId", "lanletraId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        isLocked = isLocked ?: throw Util.missingProperty("isLocked", "isLocked", reader),
        firstChapterId = firstChapterId ?: throw Util.missingProperty("firstChapterId",
            "firstChapterId", reader),
        imageCount = imageCount ?: throw Util.missingProperty("imageCount", "imageCount", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanletraContentMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names here must match the options strings so that written output can be read back by
    // fromJson.
    writer.beginObject()
    writer.name("lanletraId")
    lanletraIdAdapter.toJson(writer, value_.lanletraId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("isLocked")
    booleanAdapter.toJson(writer, value_.isLocked)
    writer.name("firstChapterId")
    stringAdapter.toJson(writer, value_.firstChapterId)
    writer.name("imageCount")
    intAdapter.toJson(writer, value_.imageCount)
    writer.name("images")
    imagesAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
