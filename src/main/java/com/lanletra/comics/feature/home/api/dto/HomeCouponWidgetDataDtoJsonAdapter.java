/*
 * Maps HomeCouponWidgetDataDto to and from a JSON object whose one known key, "coupon", is passed
 * to a nested adapter that Moshi supplies for CouponDto. fromJson skips unknown keys and sets a
 * one-bit mask when "coupon" is seen. With that mask it picks the plain constructor, or a defaults
 * constructor found once by reflection and cached for later calls. toJson always writes "coupon",
 * which gives the same key set on output for an object read without it.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCouponWidgetDataDtoJsonAdapter extends JsonAdapter<HomeCouponWidgetDataDto> {

    /**
     * Holds only "coupon", at index 0.
     */
    public final Options options;
    public final JsonAdapter couponAdapter;
    public volatile Constructor cachedConstructor;

    public HomeCouponWidgetDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("coupon");
        this.couponAdapter = moshi.adapter(CouponDto.class, EmptySet.INSTANCE, "coupon");
    }

    @Override
    public HomeCouponWidgetDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 means "coupon" not yet seen, and -2 marks it seen.
            int i = -1;
            CouponDto couponDto = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // The key counts as present whatever the nested adapter returns, and a later
                    // duplicate overwrites this value.
                    couponDto = (CouponDto) this.couponAdapter.fromJson(reader);
                    i = -2;
                }
            }
            reader.endObject();
            // With "coupon" present, all arguments are known and the direct constructor avoids
            // reflection.
            if (i == -2) {
                return new HomeCouponWidgetDataDto(couponDto);
            }
            // On this path the mask is still -1, so bit 0 asks the DTO to apply its default for
            // coupon. The handle is looked up on first need and reused afterwards.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Parameter order is the coupon property, then the int mask and the marker. A
                // different signature makes getDeclaredConstructor throw NoSuchMethodException.
                Class[] parameterTypes = {CouponDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Class<HomeCouponWidgetDataDto> cls = HomeCouponWidgetDataDto.class;
                constructor = cls.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            Object newInstance = constructor.newInstance(couponDto, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeCouponWidgetDataDto) newInstance;
        } catch (Throwable throwable) {
            // Reflective and I/O exceptions propagate unchecked, so a failing DTO constructor
            // shows up wrapped in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomeCouponWidgetDataDto obj) throws IOException {
        HomeCouponWidgetDataDto value = (HomeCouponWidgetDataDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null DTOs throw instead of producing JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coupon");
        this.couponAdapter.toJson(writer, value.getCoupon());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(45, "GeneratedJsonAdapter(HomeCouponWidgetDataDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
