/*
 * Converts PurchaseLog objects to and from JSON objects with Moshi, using one key per property.
 * fromJson reads keys in any order by matching them against the options table and records which
 * properties it has seen in a bitmask. It then builds the object with the primary constructor when
 * every key was seen, or otherwise with the synthetic defaults constructor, which it looks up by
 * reflection once and caches in constructorRef. toJson writes all eighteen keys in a fixed order.
 * Both directions share the per-type delegate adapters, which are created once from the Moshi
 * instance passed in.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.OrderInitMeta
import com.lanletra.comics.core.data.models.OrderInitMetaDataResponse
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.core.analytics.AnalyticsContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PurchaseLogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PurchaseLog>() {
  /**
   * The position of each name is the index selectName returns in fromJson, and the mask bit
   * cleared for that property is 1 shl index. For example, "coins" is index 9, which clears bit
   * 0x200 through the mask 0xfffffdff. Reordering this list without changing the when branches
   * would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "isGullakPayment",
      "currentPlanSku", "paymentType", "orderInitMeta", "orderInitMetaDataResponse", "plan",
      "coupon", "paymentMethod", "coins", "errorCode", "failureDescription", "failureReason",
      "failureStep", "returnBackAfterPurchase", "restartAfterPurchase", "phonePePackageName",
      "analyticsContext")

  /**
   * Shared by orderId, currentPlanSku, failureDescription, failureReason and failureStep. Each of
   * those reads null-checks the result, so a JSON null for any of these keys throws even though
   * this adapter's type is nullable.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  /**
   * Shared by isGullakPayment, returnBackAfterPurchase and restartAfterPurchase, with a null check
   * at each read.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isGullakPayment")

  private val checkoutTypeAdapter: JsonAdapter<CheckoutType> =
      moshi.adapter(CheckoutType::class.java, emptySet(), "paymentType")

  private val orderInitMetaAdapter: JsonAdapter<OrderInitMeta?> =
      moshi.adapter(OrderInitMeta::class.java, emptySet(), "orderInitMeta")

  private val orderInitMetaDataResponseAdapter: JsonAdapter<OrderInitMetaDataResponse?> =
      moshi.adapter(OrderInitMetaDataResponse::class.java, emptySet(), "orderInitMetaDataResponse")

  private val planAdapter: JsonAdapter<Plan?> = moshi.adapter(Plan::class.java, emptySet(), "plan")

  private val couponAdapter: JsonAdapter<Coupon?> = moshi.adapter(Coupon::class.java, emptySet(),
      "coupon")

  private val paymentMethodAdapter: JsonAdapter<PaymentMethod?> =
      moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

  /**
   * Shared by coins and errorCode; a JSON null for either throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "coins")

  /**
   * Unlike stringAdapter, its null result is stored without a check, so phonePePackageName can
   * come out null.
   */
  private val phonePePackageNameAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phonePePackageName")

  private val analyticsContextAdapter: JsonAdapter<AnalyticsContext?> =
      moshi.adapter(AnalyticsContext::class.java, emptySet(), "analyticsContext")

  @Volatile
  private var constructorRef: Constructor<PurchaseLog>? = null

  /**
   * Each matched key overwrites its local and clears its mask bit, so if a key repeats, the last
   * value wins. Keys that are absent keep their bit set and get the class default, not the local's
   * starting value.
   */
  public override fun fromJson(reader: JsonReader): PurchaseLog {
    var orderId: String? = null
    var isGullakPayment: Boolean? = false
    var currentPlanSku: String? = null
    var paymentType: CheckoutType? = null
    var orderInitMeta: OrderInitMeta? = null
    var orderInitMetaDataResponse: OrderInitMetaDataResponse? = null
    var plan: Plan? = null
    var coupon: Coupon? = null
    var paymentMethod: PaymentMethod? = null
    var coins: Int? = 0
    var errorCode: Int? = 0
    var failureDescription: String? = null
    var failureReason: String? = null
    var failureStep: String? = null
    var returnBackAfterPurchase: Boolean? = false
    var restartAfterPurchase: Boolean? = false
    var phonePePackageName: String? = null
    var analyticsContext: AnalyticsContext? = null
    // Each bit stays set while its property is absent, so that property takes its default value
    var mask0 = -1
    // Moshi's beginObject throws JsonDataException if the next token is not an object, so a
    // top-level array or null fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-nullable property raises JsonDataException, naming the property
          // and the reader's current path, instead of storing null.
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
          // 0xfffffffe is every bit except bit 0, so ANDing with it marks orderId as present and
          // leaves all the other bits unchanged.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          isGullakPayment = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isGullakPayment", "isGullakPayment", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          currentPlanSku = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currentPlanSku", "currentPlanSku", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          paymentType = checkoutTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentType", "paymentType", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          // There is no null check here, so an explicit null is accepted. It still clears bit 4,
          // which means the result holds null rather than the class default.
          orderInitMeta = orderInitMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          orderInitMetaDataResponse = orderInitMetaDataResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderInitMetaDataResponse", "orderInitMetaDataResponse",
                  reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          plan = planAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plan", "plan", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          coupon = couponAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("coupon", "coupon", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          paymentMethod = paymentMethodAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          coins = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("coins", "coins", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          errorCode = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errorCode", "errorCode", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          failureDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("failureDescription", "failureDescription", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          failureReason = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("failureReason", "failureReason", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          failureStep = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("failureStep", "failureStep", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          returnBackAfterPurchase = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("returnBackAfterPurchase", "returnBackAfterPurchase", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          restartAfterPurchase = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("restartAfterPurchase", "restartAfterPurchase", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          // A null value is accepted, and bit 16 is cleared either way.
          phonePePackageName = phonePePackageNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          // The same rule applies as for phonePePackageName: a JSON null is stored and counts as
          // present.
          analyticsContext = analyticsContextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        -1 -> {
          // selectName returned -1 for a key not in options, so both its name and value are
          // consumed. The mask does not change, and unknown keys have no effect on the result.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject requires the object to be fully read, which the loop guarantees by running until
    // hasNext is false.
    reader.endObject()
    // Each of the eighteen properties clears one of the low eighteen bits, so when all are present
    // only bits 18 to 31 remain set, giving 0xfffc0000. If only coins is missing, the mask is
    // 0xfffc0200 and the else branch runs.
    if (mask0 == 0xfffc0000.toInt()) {
      // Every property was present, so the primary constructor is enough
      return PurchaseLog(
        orderId = orderId as String,
        isGullakPayment = isGullakPayment as Boolean,
        currentPlanSku = currentPlanSku as String,
        paymentType = paymentType as CheckoutType,
        orderInitMeta = orderInitMeta,
        orderInitMetaDataResponse = orderInitMetaDataResponse as OrderInitMetaDataResponse,
        plan = plan as Plan,
        coupon = coupon as Coupon,
        paymentMethod = paymentMethod as PaymentMethod,
        coins = coins as Int,
        errorCode = errorCode as Int,
        failureDescription = failureDescription as String,
        failureReason = failureReason as String,
        failureStep = failureStep as String,
        returnBackAfterPurchase = returnBackAfterPurchase as Boolean,
        restartAfterPurchase = restartAfterPurchase as Boolean,
        phonePePackageName = phonePePackageName,
        analyticsContext = analyticsContext,
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<PurchaseLog> = this.constructorRef
          ?: PurchaseLog::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, CheckoutType::class.java,
          OrderInitMeta::class.java, OrderInitMetaDataResponse::class.java, Plan::class.java,
          Coupon::class.java, PaymentMethod::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          AnalyticsContext::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is passed as the defaults bitmask and null as the marker argument. The synthetic
      // constructor uses the declared default for each parameter whose bit is still set and the
      // passed value for the rest.
      return localConstructor.newInstance(
        orderId,
        isGullakPayment,
        currentPlanSku,
        paymentType,
        orderInitMeta,
        orderInitMetaDataResponse,
        plan,
        coupon,
        paymentMethod,
        coins,
        errorCode,
        failureDescription,
        failureReason,
        failureStep,
        returnBackAfterPurchase,
        restartAfterPurchase,
        phonePePackageName,
        analyticsContext,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every property in the options order. Readers of this output do not depend on that
   * order, because fromJson matches keys by name.
   */
  public override fun toJson(writer: JsonWriter, value_: PurchaseLog?) {
    // This adapter rejects null itself, so callers that need to write a nullable PurchaseLog must
    // wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call is paired with exactly one value write, which the writer needs in order to
    // keep the object well-formed.
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("isGullakPayment")
    booleanAdapter.toJson(writer, value_.isGullakPayment)
    writer.name("currentPlanSku")
    stringAdapter.toJson(writer, value_.currentPlanSku)
    writer.name("paymentType")
    checkoutTypeAdapter.toJson(writer, value_.paymentType)
    writer.name("orderInitMeta")
    orderInitMetaAdapter.toJson(writer, value_.orderInitMeta)
    writer.name("orderInitMetaDataResponse")
    orderInitMetaDataResponseAdapter.toJson(writer, value_.orderInitMetaDataResponse)
    writer.name("plan")
    planAdapter.toJson(writer, value_.plan)
    writer.name("coupon")
    couponAdapter.toJson(writer, value_.coupon)
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("coins")
    intAdapter.toJson(writer, value_.coins)
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("failureDescription")
    stringAdapter.toJson(writer, value_.failureDescription)
    writer.name("failureReason")
    stringAdapter.toJson(writer, value_.failureReason)
    writer.name("failureStep")
    stringAdapter.toJson(writer, value_.failureStep)
    writer.name("returnBackAfterPurchase")
    booleanAdapter.toJson(writer, value_.returnBackAfterPurchase)
    writer.name("restartAfterPurchase")
    booleanAdapter.toJson(writer, value_.restartAfterPurchase)
    writer.name("phonePePackageName")
    phonePePackageNameAdapter.toJson(writer, value_.phonePePackageName)
    writer.name("analyticsContext")
    analyticsContextAdapter.toJson(writer, value_.analyticsContext)
    writer.endObject()
  }

  /**
   * Capacity 33 equals the final length: 21 for "GeneratedJsonAdapter(", 11 for "PurchaseLog" and
   * 1 for ")".
   */
  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("PurchaseLog").append(')')
  }
}
