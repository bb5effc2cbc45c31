/*
 * Converts PremiumBenefit to and from a JSON object whose only key, "data", holds the pair. It
 * handles the outer object and the default itself. It hands the pair to an adapter obtained from
 * Moshi, so the pair's JSON shape is set by whatever adapter Moshi returns for that type.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PremiumBenefitJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumBenefit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The type is built as Pair<Integer, List<Integer>> with boxed Integer, because generic type
   * arguments cannot be primitive; the lookup happens once, when this adapter is constructed.
   */
  private val dataAdapter: JsonAdapter<Pair<Int, List<Int>>> = moshi.adapter(Types.newParameterizedType(Pair::class.java, Integer::class.java, Types.newParameterizedType(List::class.java, Integer::class.java)),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PremiumBenefit>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PremiumBenefit)"

  override fun fromJson(reader: JsonReader): PremiumBenefit {
    var data_: Pair<Int, List<Int>>? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null under "data" throws instead of using the default; only an absent key gets
          // the default.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PremiumBenefit(
          data = data_!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PremiumBenefit> = this.constructorRef ?:
        PremiumBenefit::class.java.getDeclaredConstructor(Pair::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // Here "data" was absent, so data_ is null and mask bit 0 makes the constructor substitute
    // Pair(0, emptyList()).
    return localConstructor.newInstance(
        data_,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PremiumBenefit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
