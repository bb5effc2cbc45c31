/*
 * Converts between JSON objects and GenericDataCardPaginatedResponse using Moshi. The response
 * holds a list of GenericDataCard items plus balance, action, total, prevSegment, nextSegment and
 * numberFound. fromJson reads names in any order and records in a bitmask which of the seven
 * fields appeared. It then uses the plain constructor if all seven were seen, or a reflective
 * constructor that fills absent fields with their declared defaults. The element adapters come
 * from the Moshi instance once, at construction, and toJson writes all seven names in a fixed
 * order.
 */
package com.lanletra.comics.core.data.models.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericDataCardPaginatedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericDataCardPaginatedResponse>() {
  /**
   * The name order here fixes the indices that selectName returns in fromJson, from data at 0 to
   * numberFound at 6, and each index pairs with the same-numbered bit of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "balance", "action",
      "total", "prevSegment", "nextSegment", "numberFound")

  private val genericDataCardListAdapter: JsonAdapter<List<GenericDataCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GenericDataCard::class.java), emptySet(),
      "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "balance")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  @Volatile
  private var constructorCache: Constructor<GenericDataCardPaginatedResponse>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GenericDataCardPaginatedResponse").append(')') }

  override fun fromJson(reader: JsonReader): GenericDataCardPaginatedResponse {
    var data: List<GenericDataCard>? = null
    // These starting values are only placeholders: when a field is absent, its mask bit stays set
    // and the constructor applies the class default instead.
    var balance: Int? = 0
    var action: String? = null
    var total: Int? = 0
    var prevSegment: String? = null
    var nextSegment: String? = null
    var numberFound: Int? = 0
    // A set bit i means the field with option index i was not read, and -1 starts with every bit
    // set. Reading a field clears its bit; for example, data clears bit 0 through 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception rather than being treated as an
          // absent field.
          data = genericDataCardListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          balance = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("balance", "balance", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          prevSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prevSegment",
              "prevSegment", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          nextSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextSegment",
              "nextSegment", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          numberFound = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("numberFound", "numberFound", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means bits 0 to 6 are all cleared, so every field was present. Example: an object
    // missing only total leaves bit 3 set, giving 0xffffff88, which takes the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      return GenericDataCardPaginatedResponse(
        data = data!!,
        balance = balance!!,
        action = action!!,
        total = total!!,
        prevSegment = prevSegment!!,
        nextSegment = nextSegment!!,
        numberFound = numberFound!!
      )
    } else {
      // Looks up Kotlin's synthetic defaults constructor, which takes the seven values, then an
      // Int mask whose set bits select default values, then a marker slot that is passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorCache ?: GenericDataCardPaginatedResponse::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorCache = it }
      // Absent fields are passed as their placeholders (null or 0), and the constructor replaces
      // them because their mask bits are set.
      return localConstructor.newInstance(data, balance, action, total, prevSegment, nextSegment,
          numberFound, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GenericDataCardPaginatedResponse?) {
    // A null top-level value is refused; callers that need null support must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    genericDataCardListAdapter.toJson(writer, value.data)
    writer.name("balance")
    intAdapter.toJson(writer, value.balance)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("prevSegment")
    stringAdapter.toJson(writer, value.prevSegment)
    writer.name("nextSegment")
    stringAdapter.toJson(writer, value.nextSegment)
    writer.name("numberFound")
    intAdapter.toJson(writer, value.numberFound)
    writer.endObject()
  }
}
