/*
 * Converts ComicSocial to and from JSON. fromJson streams the object, stores each recognised key
 * into a nullable local and skips any other key along with its value. It then calls the
 * constructor directly, since no field has a default. toJson writes the four keys in the same
 * order as the options list.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComicSocialJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ComicSocial>() {
  private val options: JsonReader.Options = JsonReader.Options.of("averageRating", "reviewCount",
      "userHasRated", "userRating")

  /**
   * Boxed object types are requested so that a JSON null decodes to null rather than failing as a
   * primitive would.
   */
  private val averageRatingAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "averageRating")

  private val reviewCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reviewCount")

  private val userHasRatedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "userHasRated")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ComicSocial").append(')') }

  override fun fromJson(reader: JsonReader): ComicSocial {
    var averageRating: Double? = null
    var reviewCount: Int? = null
    var userHasRated: Boolean? = null
    var userRating: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> averageRating = averageRatingAdapter.fromJson(reader)
        1 -> reviewCount = reviewCountAdapter.fromJson(reader)
        2 -> userHasRated = userHasRatedAdapter.fromJson(reader)
        // userRating is also an Int?, so it reuses the reviewCount adapter.
        3 -> userRating = reviewCountAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ComicSocial(
      averageRating = averageRating,
      reviewCount = reviewCount,
      userHasRated = userHasRated,
      userRating = userRating
    )
  }

  override fun toJson(writer: JsonWriter, value: ComicSocial?) {
    // Only non-null values are accepted; wrap the adapter with nullSafe() to write a null
    // ComicSocial.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("averageRating")
    averageRatingAdapter.toJson(writer, value.averageRating)
    writer.name("reviewCount")
    reviewCountAdapter.toJson(writer, value.reviewCount)
    writer.name("userHasRated")
    userHasRatedAdapter.toJson(writer, value.userHasRated)
    writer.name("userRating")
    reviewCountAdapter.toJson(writer, value.userRating)
    writer.endObject()
  }
}
