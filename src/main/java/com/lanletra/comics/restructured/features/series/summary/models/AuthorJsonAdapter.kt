/*
 * Converts Author to and from JSON with Moshi's streaming reader and writer. fromJson collects the
 * four keys into locals and records in a bit mask whether profileImageUrl, the only defaulted
 * field, appeared. That mask decides between the direct constructor and a default-argument
 * constructor found by reflection. toJson writes all four keys in a fixed order.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Author>() {
  /**
   * Order matters: selectName returns the index in this list, and the when branches in fromJson
   * rely on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorId", "displayName",
      "fullName", "profileImageUrl")

  private val authorIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "authorId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  @Volatile
  private var constructorRef: Constructor<Author>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Author").append(')') }

  override fun fromJson(reader: JsonReader): Author {
    var authorId: Long? = null
    var displayName: String? = null
    var fullName: String? = null
    var profileImageUrl: String? = null
    // All bits set means every defaulted argument still takes its default; bit 3 (value 8) belongs
    // to profileImageUrl, the fourth parameter.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authorId = authorIdAdapter.fromJson(reader)
        1 -> displayName = stringAdapter.fromJson(reader)
        2 -> fullName = stringAdapter.fromJson(reader)
        3 -> {
          profileImageUrl = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the profileImageUrl key appeared, even with a null value, so no default is
    // needed.
    if (mask == 0xfffffff7.toInt()) {
      return Author(
        authorId = authorId,
        displayName = displayName,
        fullName = fullName,
        profileImageUrl = profileImageUrl
      )
    } else {
      // Kotlin's default-argument constructor takes the four values plus the mask and a marker,
      // and each set bit makes it use that parameter's default. For example, JSON without
      // profileImageUrl leaves mask at -1, so profileImageUrl gets its default null. The lookup is
      // cached in constructorRef.
      @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
          Author::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(authorId, displayName, fullName, profileImageUrl, mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Author?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authorId")
    authorIdAdapter.toJson(writer, value.authorId)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("fullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("profileImageUrl")
    stringAdapter.toJson(writer, value.profileImageUrl)
    writer.endObject()
  }
}
