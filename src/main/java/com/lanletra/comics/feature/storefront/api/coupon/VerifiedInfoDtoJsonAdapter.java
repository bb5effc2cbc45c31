/*
 * Converts VerifiedInfoDto to and from a JSON object with three optional, nullable integer keys:
 * discountedAmount, totalAmount and monthlyDiscountedAmount. All three are read and written
 * through one Integer adapter. fromJson clears one mask bit per key seen and calls the public
 * constructor only when all three appeared. Otherwise it calls a mask-taking constructor found by
 * reflection and cached in constructorCache, so the missing amounts can take their defaults.
 * toJson writes the three keys in a fixed order.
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

public final class VerifiedInfoDtoJsonAdapter extends JsonAdapter<VerifiedInfoDto> {
    /**
     * Option indexes 0, 1 and 2 map to mask bits 0, 1 and 2 in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("discountedAmount", "totalAmount", "monthlyDiscountedAmount");
    public final JsonAdapter integerAdapter;

    public volatile Constructor constructorCache;

    public VerifiedInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // One boxed Integer adapter serves all three keys, so each amount may be null both in JSON
        // and in the object.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "discountedAmount");
    }

    @Override
    public final VerifiedInfoDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            Integer discountedAmount = null;
            Integer totalAmount = null;
            Integer monthlyDiscountedAmount = null;
            int mask = -1;

            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    discountedAmount = (Integer) this.integerAdapter.fromJson(reader);
                    mask &= -2; // 0xFFFFFFFE
                } else if (selectName == 1) {
                    totalAmount = (Integer) this.integerAdapter.fromJson(reader);
                    // -3 clears bit 1, and -5 below clears bit 2. A repeated key clears the same
                    // bit again, and its later value replaces the earlier one.
                    mask &= -3;
                } else if (selectName == 2) {
                    monthlyDiscountedAmount = (Integer) this.integerAdapter.fromJson(reader);
                    mask &= -5;
                }
            }

            reader.endObject();
            // -8 is all ones with bits 0 to 2 cleared, which happens only when all three keys were
            // read, in any order.
            if (mask == -8) {
                return new VerifiedInfoDto(discountedAmount, totalAmount, monthlyDiscountedAmount);
            } else {
                // For example, {"totalAmount":100} gives mask -1 & -3 = -3. Bits 0 and 2 stay set,
                // so the constructor is told that discountedAmount and monthlyDiscountedAmount
                // were absent.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    Class<?>[] parameterTypes = new Class[]{
                            Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    constructor = VerifiedInfoDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The arguments follow the parameterTypes order: the three amounts, the mask as an
                // int, then null for the marker.
                Object instance = constructor.newInstance(discountedAmount, totalAmount, monthlyDiscountedAmount, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (VerifiedInfoDto) instance;
            }
        } catch (Throwable thrown) {
            // Reflection's checked exceptions and the reader's IOException pass through unchanged,
            // although fromJson declares no throws.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, VerifiedInfoDto value) throws IOException {
        VerifiedInfoDto value_ = (VerifiedInfoDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("discountedAmount");
        this.integerAdapter.toJson(writer, value_.getDiscountedAmount());
        writer.name("totalAmount");
        this.integerAdapter.toJson(writer, value_.getTotalAmount());
        writer.name("monthlyDiscountedAmount");
        this.integerAdapter.toJson(writer, value_.getMonthlyDiscountedAmount());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(37, "GeneratedJsonAdapter(VerifiedInfoDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
