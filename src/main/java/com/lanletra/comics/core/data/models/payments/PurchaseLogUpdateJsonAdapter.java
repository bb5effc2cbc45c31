/*
 * Converts PurchaseLogUpdate values to and from JSON objects with eighteen named fields. The
 * constructor fetches one delegate adapter per value type from Moshi, and fromJson and toJson
 * share them, so all six String fields go through stringAdapter and both Integer fields through
 * integerAdapter. fromJson reads names in any order and records the ones it saw in a bit mask.
 * When every name appeared it uses the plain constructor; otherwise it uses a cached reflective
 * constructor that takes the mask, so absent fields get the class's defaults. toJson writes all
 * eighteen names in a fixed order.
 */
package com.lanletra.comics.core.data.models.payments;

import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.OrderInitMeta;
import com.lanletra.comics.core.data.models.OrderInitMetaDataResponse;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.core.analytics.AnalyticsContext;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class PurchaseLogUpdateJsonAdapter extends JsonAdapter<PurchaseLogUpdate> {

  /**
   * The position of each name here is what selectName returns, and it also fixes the switch case
   * and mask bit in fromJson: orderId is index 0 and bit 0, analyticsContext is index 17 and bit
   * 17. Reordering this list means reordering the cases and the bit constants to match.
   */
  public final Options options = Options.of("orderId", "isGullakPayment", "currentPlanSku", "paymentType", "orderInitMeta", "orderInitMetaDataResponse", "plan", "coupon", "paymentMethod", "coins", "errorCode", "failureDescription", "failureReason", "failureStep", "returnBackAfterPurchase", "restartAfterPurchase", "phonePePackageName", "analyticsContext");

  /**
   * Shared by orderId, currentPlanSku, failureDescription, failureReason, failureStep and
   * phonePePackageName.
   */
  public final JsonAdapter stringAdapter;

  /**
   * A boxed Boolean adapter shared by isGullakPayment, returnBackAfterPurchase and
   * restartAfterPurchase, so a JSON null stays null.
   */
  public final JsonAdapter booleanAdapter;

  public final JsonAdapter checkoutTypeAdapter;

  public final JsonAdapter orderInitMetaAdapter;

  public final JsonAdapter orderInitMetaDataResponseAdapter;

  public final JsonAdapter planAdapter;

  public final JsonAdapter couponAdapter;

  public final JsonAdapter paymentMethodAdapter;

  /**
   * Serves both coins and errorCode.
   */
  public final JsonAdapter integerAdapter;

  public final JsonAdapter analyticsContextAdapter;

  /**
   * Caches the mask-taking constructor after its first reflective lookup; volatile so a value
   * stored by one thread is seen by others.
   */
  public volatile Constructor constructorRef;

  /**
   * Each lookup passes no qualifier annotations (EmptySet), so Moshi returns its plain adapter for
   * the type. Doing the lookups once here keeps them out of every fromJson and toJson call.
   */
  public PurchaseLogUpdateJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderId");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isGullakPayment");
    this.checkoutTypeAdapter = moshi.adapter(CheckoutType.class, EmptySet.INSTANCE, "paymentType");
    this.orderInitMetaAdapter = moshi.adapter(OrderInitMeta.class, EmptySet.INSTANCE, "orderInitMeta");
    this.orderInitMetaDataResponseAdapter = moshi.adapter(OrderInitMetaDataResponse.class, EmptySet.INSTANCE, "orderInitMetaDataResponse");
    this.planAdapter = moshi.adapter(Plan.class, EmptySet.INSTANCE, "plan");
    this.couponAdapter = moshi.adapter(Coupon.class, EmptySet.INSTANCE, "coupon");
    this.paymentMethodAdapter = moshi.adapter(PaymentMethod.class, EmptySet.INSTANCE, "paymentMethod");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "coins");
    this.analyticsContextAdapter = moshi.adapter(AnalyticsContext.class, EmptySet.INSTANCE, "analyticsContext");
  }

  @Override
  public PurchaseLogUpdate fromJson(JsonReader reader) {
    try {
    // All 32 bits start set, and reading option n clears bit n: -2 clears bit 0, -9 clears bit 3,
    // -131073 clears bit 17. A key seen twice keeps its last value, and its bit is simply cleared
    // again.
    int mask = -1;

    // Every local starts null, so an absent name and an explicit JSON null both leave null here;
    // only the mask tells them apart.
    String orderId = null;

    Boolean isGullakPayment = null;

    String currentPlanSku = null;

    CheckoutType paymentType = null;

    OrderInitMeta orderInitMeta = null;

    OrderInitMetaDataResponse orderInitMetaDataResponse = null;

    Plan plan = null;

    Coupon coupon = null;

    PaymentMethod paymentMethod = null;

    Integer coins = null;

    Integer errorCode = null;

    String failureDescription = null;

    String failureReason = null;

    String failureStep = null;

    Boolean returnBackAfterPurchase = null;

    Boolean restartAfterPurchase = null;

    String phonePePackageName = null;

    AnalyticsContext analyticsContext = null;
    reader.beginObject();

    while (reader.hasNext()) {
      // selectName returns the index of the next name in options, or -1 when it doesn't match, in
      // which case the name is not consumed.
      switch (reader.selectName(this.options)) {
        // Unknown names are dropped: skipName consumes the name that selectName left in place, and
        // skipValue discards its whole value, nested objects included.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          // No null check follows any read in this adapter, so an explicit JSON null is stored and
          // passed on as null.
          orderId = (String)this.stringAdapter.fromJson(reader);
          mask &= -2;
          break;
        case 1: 
          isGullakPayment = (Boolean)this.booleanAdapter.fromJson(reader);
          mask &= -3;
          break;
        case 2: 
          currentPlanSku = (String)this.stringAdapter.fromJson(reader);
          mask &= -5;
          break;
        case 3: 
          paymentType = (CheckoutType)this.checkoutTypeAdapter.fromJson(reader);
          mask &= -9;
          break;
        case 4: 
          orderInitMeta = (OrderInitMeta)this.orderInitMetaAdapter.fromJson(reader);
          mask &= -17;
          break;
        case 5: 
          orderInitMetaDataResponse = (OrderInitMetaDataResponse)this.orderInitMetaDataResponseAdapter.fromJson(reader);
          mask &= -33;
          break;
        case 6: 
          plan = (Plan)this.planAdapter.fromJson(reader);
          mask &= -65;
          break;
        case 7: 
          coupon = (Coupon)this.couponAdapter.fromJson(reader);
          mask &= -129;
          break;
        case 8: 
          paymentMethod = (PaymentMethod)this.paymentMethodAdapter.fromJson(reader);
          mask &= -257;
          break;
        case 9: 
          coins = (Integer)this.integerAdapter.fromJson(reader);
          mask &= -513;
          break;
        case 10: 
          errorCode = (Integer)this.integerAdapter.fromJson(reader);
          mask &= -1025;
          break;
        case 11: 
          failureDescription = (String)this.stringAdapter.fromJson(reader);
          mask &= -2049;
          break;
        case 12: 
          failureReason = (String)this.stringAdapter.fromJson(reader);
          mask &= -4097;
          break;
        case 13: 
          failureStep = (String)this.stringAdapter.fromJson(reader);
          mask &= -8193;
          break;
        case 14: 
          returnBackAfterPurchase = (Boolean)this.booleanAdapter.fromJson(reader);
          mask &= -16385;
          break;
        case 15: 
          restartAfterPurchase = (Boolean)this.booleanAdapter.fromJson(reader);
          mask &= -32769;
          break;
        case 16: 
          phonePePackageName = (String)this.stringAdapter.fromJson(reader);
          mask &= -65537;
          break;
        case 17: 
          analyticsContext = (AnalyticsContext)this.analyticsContextAdapter.fromJson(reader);
          mask &= -131073;
          break;
      }

    }
    reader.endObject();
    // -262144 is ~0x3FFFF, meaning all eighteen low bits are cleared and every name appeared, so
    // the plain constructor can take each value as read. Example: JSON lacking only coupon leaves
    // bit 7 set, mask is -262144 | 128 = -262016, and the reflective path is taken.
    if (mask == -262144) {
      return new PurchaseLogUpdate(orderId, isGullakPayment, currentPlanSku, paymentType, orderInitMeta, orderInitMetaDataResponse, plan, coupon, paymentMethod, coins, errorCode, failureDescription, failureReason, failureStep, returnBackAfterPurchase, restartAfterPurchase, phonePePackageName, analyticsContext);
    }

    // Reads the volatile field once into a local, so the null check and the call use the same
    // reference.
    Constructor<PurchaseLogUpdate> localConstructor = this.constructorRef;
    if(localConstructor == null) {
      // Asks for the eighteen field types plus an int mask and the marker class, which is the
      // shape of Kotlin's default-argument constructor. Concurrent first calls may each do the
      // lookup; the later store just replaces the earlier one.
      constructorRef = PurchaseLogUpdate.class.getDeclaredConstructor(String.class, Boolean.class, String.class, CheckoutType.class, OrderInitMeta.class, OrderInitMetaDataResponse.class, Plan.class, Coupon.class, PaymentMethod.class, Integer.class, Integer.class, String.class, String.class, String.class, Boolean.class, Boolean.class, String.class, AnalyticsContext.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
      localConstructor = constructorRef;
    }
    // Bits still set in the mask make the constructor use the declared default for those
    // parameters, and the marker argument is null. Reflection failures, and constructor exceptions
    // wrapped by newInstance, reach the catch below.
    return localConstructor.newInstance(orderId,isGullakPayment,currentPlanSku,paymentType,orderInitMeta,orderInitMetaDataResponse,plan,coupon,paymentMethod,coins,errorCode,failureDescription,failureReason,failureStep,returnBackAfterPurchase,restartAfterPurchase,phonePePackageName,analyticsContext,mask,null);
    } catch (Throwable thrown) {
      // Catching Throwable covers the checked reflection exceptions that fromJson's signature
      // doesn't declare, and sneakyThrow lets them propagate as they are.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PurchaseLogUpdate value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes every name on each call, in the options order, delegating to the same adapters
    // fromJson uses. How a null value appears depends on those adapters and the writer's null
    // settings.
    writer.beginObject();
    writer.name("orderId");
    this.stringAdapter.toJson(writer, value_.getOrderId());
    writer.name("isGullakPayment");
    this.booleanAdapter.toJson(writer, value_.isGullakPayment());
    writer.name("currentPlanSku");
    this.stringAdapter.toJson(writer, value_.getCurrentPlanSku());
    writer.name("paymentType");
    this.checkoutTypeAdapter.toJson(writer, value_.getPaymentType());
    writer.name("orderInitMeta");
    this.orderInitMetaAdapter.toJson(writer, value_.getOrderInitMeta());
    writer.name("orderInitMetaDataResponse");
    this.orderInitMetaDataResponseAdapter.toJson(writer, value_.getOrderInitMetaDataResponse());
    writer.name("plan");
    this.planAdapter.toJson(writer, value_.getPlan());
    writer.name("coupon");
    this.couponAdapter.toJson(writer, value_.getCoupon());
    writer.name("paymentMethod");
    this.paymentMethodAdapter.toJson(writer, value_.getPaymentMethod());
    writer.name("coins");
    this.integerAdapter.toJson(writer, value_.getCoins());
    writer.name("errorCode");
    this.integerAdapter.toJson(writer, value_.getErrorCode());
    writer.name("failureDescription");
    this.stringAdapter.toJson(writer, value_.getFailureDescription());
    writer.name("failureReason");
    this.stringAdapter.toJson(writer, value_.getFailureReason());
    writer.name("failureStep");
    this.stringAdapter.toJson(writer, value_.getFailureStep());
    writer.name("returnBackAfterPurchase");
    this.booleanAdapter.toJson(writer, value_.getReturnBackAfterPurchase());
    writer.name("restartAfterPurchase");
    this.booleanAdapter.toJson(writer, value_.getRestartAfterPurchase());
    writer.name("phonePePackageName");
    this.stringAdapter.toJson(writer, value_.getPhonePePackageName());
    writer.name("analyticsContext");
    this.analyticsContextAdapter.toJson(writer, value_.getAnalyticsContext());
    writer.endObject();
  }
  @Override
public String toString() {
    return MessageFormatter.build(39, "GeneratedJsonAdapter(PurchaseLogUpdate)");
  }

  // Rethrows checked reflection and I/O exceptions unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
