/*
 * Converts CouponItemDto to and from a JSON object with one optional, nullable key, coupon, whose
 * value is handled by the CouponDto adapter. fromJson uses a one-bit mask to record whether coupon
 * appeared. If it did, the public constructor is called. Otherwise a mask-taking constructor found
 * by reflection and cached in constructorCache is called, so the absent field can take its
 * default. toJson always writes the coupon key.
 */
package com.lanletra.comics.feature.storefront.api.coupon;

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

public final class CouponItemDtoJsonAdapter extends JsonAdapter<CouponItemDto> {

    public final JsonReader.Options options = JsonReader.Options.of("coupon");
    public final JsonAdapter couponDtoAdapter;
    public volatile Constructor constructorCache;

    public CouponItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        this.couponDtoAdapter = moshi.adapter(CouponDto.class, EmptySet.INSTANCE, "coupon");
    }

    @Override
    public final CouponItemDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            CouponDto coupon = null;
            // -1 means coupon has not been seen. With only one field, seeing it sets the whole
            // mask to -2, with bit 0 cleared, instead of and-ing the bit away.
            int mask = -1;

            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // There is no null check here: {"coupon":null} gives mask -2 and a
                    // CouponItemDto with a null coupon, whereas {} takes the reflective path.
                    coupon = (CouponDto) this.couponDtoAdapter.fromJson(reader);
                    mask = -2; // 0xFFFFFFFE
                }
            }

            reader.endObject();

            if (mask == -2) {
                return new CouponItemDto(coupon);
            } else {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameters are the coupon, the int mask and the marker type, matching
                    // the arguments passed to newInstance below.
                    Class<?>[] parameterTypes = new Class[]{CouponDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = CouponItemDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // This line is reached only with mask -1, so bit 0 is set and the constructor is
                // told coupon was absent.
                Object instance = constructor.newInstance(coupon, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (CouponItemDto) instance;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reader or from reflection leave fromJson unchanged
            // rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CouponItemDto value) throws IOException {
        CouponItemDto value_ = (CouponItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("coupon");
        this.couponDtoAdapter.toJson(writer, value_.getCoupon());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(35, "GeneratedJsonAdapter(CouponItemDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
