/*
 * Converts HomeWidgetDataDto<T> to and from JSON with Moshi, building the content adapter from the
 * single Type given for T. fromJson clears one mask bit per known key it reads and skips unknown
 * keys. It then builds the object with the primary constructor or, when keys were missing, with a
 * cached reflective default-argument constructor given the mask.
 */
package com.lanletra.comics.feature.home.api.dto

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class HomeWidgetDataDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<HomeWidgetDataDto<T>>() {
  init {
    // Runs before the property initializers, so types[0] is never read when the count differs from
    // one.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options =
      JsonReader.Options.of("displayTitle", "filter", "showMore", "content")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "displayTitle")

  /**
   * The boxed Boolean type lets a JSON null become a null showMore.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showMore")

  private val nullableListOfTAdapter: JsonAdapter<List<T>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "content")

  /**
   * Set by the first fromJson call that misses a key; a race between threads only repeats the
   * lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<HomeWidgetDataDto<T>>? = null

  override fun fromJson(reader: JsonReader): HomeWidgetDataDto<T> {
    var displayTitle: String? = null
    var filter: String? = null
    var showMore: Boolean? = null
    var content: List<T>? = null
    // Every bit starts set; reading key i clears bit i, and a bit left set makes that field take
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          displayTitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          filter = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          showMore = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          content = nullableListOfTAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, so every field was read. If only displayTitle
    // and content are present, the mask is 0xfffffff6, so filter and showMore take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return HomeWidgetDataDto(
        displayTitle,
        filter,
        showMore,
        content
      )
    } else {
      val localConstructor = this.cachedConstructor
      return if (localConstructor == null) {
        // Kotlin's default-argument constructor takes the four fields, the Int mask and a marker
        // that is passed as null here.
        @Suppress("UNCHECKED_CAST")
        val constructor =
            HomeWidgetDataDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<HomeWidgetDataDto<T>>
        this.cachedConstructor = constructor
        constructor.newInstance(
            displayTitle,        //0
            filter,        //1
            showMore,        //2
            content,        //3
            mask0,        //4
            null        //5
        )
      } else {
        localConstructor.newInstance(
            displayTitle,        //0
            filter,        //1
            showMore,        //2
            content,        //3
            mask0,        //4
            null        //5
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: HomeWidgetDataDto<T>?) {
    if (value == null) {
      // A null value is refused here; writing one needs the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayTitle")
    stringAdapter.toJson(writer, value.displayTitle)
    writer.name("filter")
    stringAdapter.toJson(writer, value.filter)
    writer.name("showMore")
    booleanAdapter.toJson(writer, value.showMore)
    writer.name("content")
    nullableListOfTAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the text built, so the builder never resizes.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomeWidgetDataDto").append(')')
    }
}
