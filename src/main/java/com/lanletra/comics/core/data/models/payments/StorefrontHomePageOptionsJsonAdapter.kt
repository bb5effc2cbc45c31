/*
 * Reads and writes StorefrontHomePageOptions as a JSON object with "paymentGateway", "couponId"
 * and "couponAction". The two string fields share one adapter, and the enum goes through an
 * adapter looked up from Moshi. fromJson tracks seen keys in a three-bit mask and calls the plain
 * constructor only when all three arrived. Otherwise a cached reflective defaults constructor
 * fills each missing field with its declared default.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.CouponAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StorefrontHomePageOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StorefrontHomePageOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentGateway", "couponId",
      "couponAction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentGateway")

  /**
   * Parsing and writing CouponAction values is left to whatever adapter Moshi supplies for that
   * enum.
   */
  private val couponActionAdapter: JsonAdapter<CouponAction> =
      moshi.adapter(CouponAction::class.java, emptySet(), "couponAction")

  @Volatile
  private var constructorRef: Constructor<StorefrontHomePageOptions>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StorefrontHomePageOptions)"

  override fun fromJson(reader: JsonReader): StorefrontHomePageOptions {
    var paymentGateway: String? = null
    var couponId: String? = null
    var couponAction: CouponAction? = null
    reader.beginObject()
    // Bits 0, 1 and 2 stand for paymentGateway, couponId and couponAction; each case below clears
    // its own bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentGateway = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentGateway", "paymentGateway", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          couponId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId",
              "couponId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          couponAction = couponActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "couponAction", "couponAction", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three present clears the low three bits, giving 0xfffffff8. If only couponId arrives,
    // the mask is 0xfffffffd: bits 0 and 2 stay set, so paymentGateway becomes "default" and
    // couponAction becomes AUTO_APPLY.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StorefrontHomePageOptions(
          paymentGateway = paymentGateway!!,
          couponId = couponId!!,
          couponAction = couponAction!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<StorefrontHomePageOptions> = this.constructorRef ?: 
        StorefrontHomePageOptions::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, CouponAction::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask and a null marker, matching the
    // getDeclaredConstructor signature above.
    return localConstructor.newInstance(
        paymentGateway,
        couponId,
        couponAction,
        mask0,
        null
    )
  }

  /**
   * Writes all three keys even when a field holds its default, so the output does not depend on
   * which keys the input had.
   */
  override fun toJson(writer: JsonWriter, value_: StorefrontHomePageOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentGateway")
    stringAdapter.toJson(writer, value_.paymentGateway)
    writer.name("couponId")
    stringAdapter.toJson(writer, value_.couponId)
    writer.name("couponAction")
    couponActionAdapter.toJson(writer, value_.couponAction)
    writer.endObject()
  }
}
