/*
 * Converts Category to and from JSON. fromJson reads the suggested and system lists, rejects an
 * explicit JSON null for either, and clears one mask bit for each list it finds. When both were
 * found it calls the constructor directly; otherwise the cached default-argument constructor fills
 * each missing list with its empty default. toJson always writes both lists.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of("suggested", "system")

  private val suggestedAdapter: JsonAdapter<List<SuggestedCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestedCategory::class.java), emptySet(), "suggested")

  private val systemAdapter: JsonAdapter<List<SystemCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SystemCategory::class.java),
      emptySet(), "system")

  @Volatile
  private var constructorRef: Constructor<Category>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }

  override fun fromJson(reader: JsonReader): Category {
    var suggested: List<SuggestedCategory>? = null
    var system: List<SystemCategory>? = null
    // Bit 0 stands for suggested and bit 1 for system; a set bit means that argument takes its
    // default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws a JsonDataException naming the key, so a list that is present
          // never ends up null.
          suggested = suggestedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("suggested", "suggested", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          system = systemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system",
              "system", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, meaning both lists were read, so the casts never see
    // null.
    if (mask == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Category(
        suggested = suggested as List<SuggestedCategory>,
        system = system as List<SystemCategory>
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
          Category::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it
              }
      // Example: if only "system" is present, mask stays 0xfffffffd; bit 0 is still set, so the
      // null passed for suggested is replaced with emptyList().
      return localConstructor.newInstance(suggested, system, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggested")
    suggestedAdapter.toJson(writer, value.suggested)
    writer.name("system")
    systemAdapter.toJson(writer, value.system)
    writer.endObject()
  }
}
