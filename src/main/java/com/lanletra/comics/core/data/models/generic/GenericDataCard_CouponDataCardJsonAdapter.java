/*
 * Maps GenericDataCard.CouponDataCard to and from a JSON object with "attributes" (a Coupon),
 * "loading" and "id", reading each value through an adapter obtained from the Moshi passed in.
 * fromJson gathers the values and tracks in an int mask whether loading appeared. After the object
 * is closed, it calls the two-argument constructor directly, or, when loading was missing, the
 * Kotlin default-arguments constructor found by reflection. id is applied with setId after
 * construction in both cases, and toJson emits attributes, loading and id in that order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Coupon;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class GenericDataCard_CouponDataCardJsonAdapter extends JsonAdapter<GenericDataCard.CouponDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<Coupon> attributesAdapter;

  public final JsonAdapter<Boolean> loadingAdapter;

  public final JsonAdapter<Long> idAdapter;

  /**
   * Cached reflective constructor, filled on the first call that needs a default; volatile makes
   * the stored reference visible across threads.
   */
  public volatile Constructor<GenericDataCard.CouponDataCard> constructorRef;

  public GenericDataCard_CouponDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("attributes", "loading", "id");
    this.attributesAdapter = moshi.adapter(Coupon.class, EmptySet.INSTANCE, "attributes");
    this.loadingAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "loading");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.CouponDataCard fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Only a placeholder when loading is missing: the default-arguments constructor ignores it
      // because the mask bit for loading remains set.
      Boolean bool = Boolean.FALSE;
      // Starts as all ones; bit 1 (value 2) belongs to the loading parameter.
      int i = -1;
      reader.beginObject();
      Coupon coupon = null;
      Long id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            coupon = this.attributesAdapter.fromJson(reader);
            if (coupon == null) {
              throw Util.unexpectedNull("attributes", "attributes", reader);
            }
            break;
          case 1:
            bool = this.loadingAdapter.fromJson(reader);
            if (bool == null) {
              throw Util.unexpectedNull("loading", "loading", reader);
            }
            // clear the "use default" bit of the loading parameter
            i &= ~2;
            break;
          case 2:
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          default:
            break;
        }
      }
      reader.endObject();
      GenericDataCard.CouponDataCard couponDataCard;
      // -3 means loading was read, so no default is needed and the reflective path is skipped.
      if (i == (-3)) {
        if (coupon != null) {
          couponDataCard = new GenericDataCard.CouponDataCard(coupon, bool.booleanValue());
        } else {
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          // Looks up Kotlin's synthetic constructor: Coupon, boolean, the int mask, and the marker
          // type, for which null is passed below.
          constructor = GenericDataCard.CouponDataCard.class.getDeclaredConstructor( Coupon.class, boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        if (coupon != null) {
          Object instance = constructor.newInstance(coupon, bool, i, null);
          Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
          couponDataCard = (GenericDataCard.CouponDataCard) instance;
        } else {
          // A missing attributes member cannot be defaulted, so both construction paths end in
          // missingProperty.
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      }
      // If id was not in the JSON, setId receives the card's current id, leaving the constructor's
      // value in place.
      couponDataCard.setId(id != null ? id.longValue() : couponDataCard.getId());
      return couponDataCard;
    } catch (Throwable throwable) {
      // Checked exceptions from reflection or reading are thrown as they are, without wrapping,
      // because rethrow never returns normally.
      throw rethrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.CouponDataCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("attributes");
    this.attributesAdapter.toJson(writer, value_.getAttributes());
    writer.name("loading");
    this.loadingAdapter.toJson(writer, value_.isLoading());
    writer.name("id");
    this.idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.build(52, "GeneratedJsonAdapter(GenericDataCard.CouponDataCard)");
  }

  // Rethrows checked exceptions (reflection, I/O) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
