/*
 * Reads and writes CreditAdVerifyResponse as a JSON object with "credited" and "reward". fromJson
 * records in a bit mask which keys arrived. It then calls the constructor directly, or, when a key
 * was missing, calls the Kotlin defaults constructor reflectively so the class's own defaults fill
 * the gaps. The reflected constructor is looked up once and kept in constructorRef.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditAdVerifyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditAdVerifyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("credited", "reward")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "credited")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "reward")

  @Volatile
  private var constructorRef: Constructor<CreditAdVerifyResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CreditAdVerifyResponse)"

  override fun fromJson(reader: JsonReader): CreditAdVerifyResponse {
    var credited: Boolean = false
    var reward: Int = 0
    reader.beginObject()
    // mask0 starts with every bit set; clearing bit 0 marks credited as read and clearing bit 1
    // marks reward as read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          credited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credited",
              "credited", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reward = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reward", "reward",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only both keys present gives 0xfffffffc. With just "reward" the mask is 0xfffffffd; bit 0 is
    // still set, so the defaults constructor uses false for credited and ignores the local
    // placeholder.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreditAdVerifyResponse(
          credited = credited,
          reward = reward
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CreditAdVerifyResponse> = this.constructorRef ?: 
        CreditAdVerifyResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that the defaults constructor's signature
    // requires.
    return localConstructor.newInstance(
        credited,
        reward,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditAdVerifyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("credited")
    booleanAdapter.toJson(writer, value_.credited)
    writer.name("reward")
    intAdapter.toJson(writer, value_.reward)
    writer.endObject()
  }
}
