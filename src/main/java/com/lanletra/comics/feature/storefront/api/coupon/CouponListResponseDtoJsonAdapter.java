/*
 * Converts CouponListResponseDto to and from a JSON object whose one key, coupons, holds an array
 * read and written by a List<CouponItemDto> adapter. That list adapter uses the item adapter for
 * each element. The key is optional and nullable. fromJson calls the public constructor when
 * coupons appeared, and otherwise calls a mask-taking constructor found by reflection and cached
 * after the first lookup. toJson always writes coupons.
 */
package com.lanletra.comics.feature.storefront.api.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class CouponListResponseDtoJsonAdapter extends JsonAdapter<CouponListResponseDto> {
    public final JsonReader.Options options = JsonReader.Options.of("coupons");

    public final JsonAdapter couponItemListAdapter;

    /**
     * Filled on the first object without a coupons key and reused afterwards. It is volatile so
     * other threads see the stored constructor.
     */
    public volatile Constructor constructorCache;

    public CouponListResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // Types.newParameterizedType builds the List<CouponItemDto> type, so Moshi supplies a list
        // adapter that knows the element type. A plain List.class request would lose that type.
        this.couponItemListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CouponItemDto.class),
                EmptySet.INSTANCE, "coupons");
    }

    @Override
    public final CouponListResponseDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            List<CouponItemDto> coupons = null;
            int mask = -1;

            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // An explicit null or an empty array is stored as read. Either way the key
                    // counts as present and mask becomes -2.
                    coupons = (List<CouponItemDto>) this.couponItemListAdapter.fromJson(reader);
                    mask = -2;
                }
            }

            reader.endObject();
            // -2 means reading coupons cleared bit 0. -1 means the key never appeared, as in {} or
            // {"other":[]}, and the set bit 0 tells the reflective constructor to use its default.
            if (mask == -2) {
                return new CouponListResponseDto(coupons);
            } else {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    Class<?>[] parameterTypes = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = CouponListResponseDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                Object instance = constructor.newInstance(coupons, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (CouponListResponseDto) instance;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CouponListResponseDto value) throws IOException {
        CouponListResponseDto value_ = (CouponListResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("coupons");
        this.couponItemListAdapter.toJson(writer, value_.getCoupons());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(43, "GeneratedJsonAdapter(CouponListResponseDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
