/*
 * Converts HomePromotedCouponAttributesDto to and from a JSON object with six keys. One String
 * adapter handles the five text keys, and a Long adapter handles expiryTime. fromJson uses a
 * switch on the selectName index and clears one bit of a six-bit mask for each recognized key,
 * skipping the others. It builds the DTO with the six-argument constructor when all keys appeared,
 * or else through a cached, reflectively found defaults constructor. toJson writes the six keys in
 * the same order as the name table.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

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

public final class HomePromotedCouponAttributesDtoJsonAdapter extends JsonAdapter<HomePromotedCouponAttributesDto> {

    /**
     * Indices 0 to 5 run couponId, couponCode, expiryTime, title, description, terms, and each
     * index is also that key's mask bit.
     */
    public final Options options;

    /**
     * Serves every String key: couponId, couponCode, title, description and terms.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Used only for expiryTime, the one Long key.
     */
    public final JsonAdapter expiryTimeAdapter;
    public volatile Constructor cachedConstructor;

    public HomePromotedCouponAttributesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("couponId", "couponCode", "expiryTime", "title", "description", "terms");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "couponId");
        this.expiryTimeAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "expiryTime");
    }

    @Override
    public HomePromotedCouponAttributesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Each case clears bit k with the constant -(2^k) - 1, so -2, -3,
            // -5, -9, -17 and -33 clear bits 0 to 5.
            int i = -1;
            String couponId = null;
            String couponCode = null;
            Long expiryTime = null;
            String title = null;
            String description = null;
            String terms = null;
            while (reader.hasNext()) {
                // An index of -1 is a name not in the table, and its value is skipped whole,
                // nested structures included.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        couponId = (String) this.stringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        couponCode = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        expiryTime = (Long) this.expiryTimeAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        title = (String) this.stringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        description = (String) this.stringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        terms = (String) this.stringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 has the low six bits all cleared, so every key appeared. Example: if description
            // and terms are missing, the mask is -1 & -2 & -3 & -5 & -9 = -16. Bits 4 and 5 stay
            // set, and those two properties take their defaults below.
            if (i == -64) {
                return new HomePromotedCouponAttributesDto(couponId, couponCode, expiryTime, title, description, terms);
            }
            // The lookup happens on the first object with a missing key, and the handle is kept
            // for later calls. Simultaneous first calls may each store an equal handle.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Six property types in declaration order, then the int mask and the marker. These
                // must match the DTO exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = {String.class, String.class, Long.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Class<HomePromotedCouponAttributesDto> cls = HomePromotedCouponAttributesDto.class;
                constructor = cls.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            Object newInstance = constructor.newInstance(couponId, couponCode, expiryTime, title, description, terms, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomePromotedCouponAttributesDto) newInstance;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or reading escape unchecked, so a constructor
            // failure surfaces as InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomePromotedCouponAttributesDto obj) throws IOException {
        HomePromotedCouponAttributesDto value = (HomePromotedCouponAttributesDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected here instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("couponId");
        this.stringAdapter.toJson(writer, value.getCouponId());
        writer.name("couponCode");
        this.stringAdapter.toJson(writer, value.getCouponCode());
        writer.name("expiryTime");
        // Written through the Long adapter, the counterpart of how it is read.
        this.expiryTimeAdapter.toJson(writer, value.getExpiryTime());
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value.getDescription());
        writer.name("terms");
        this.stringAdapter.toJson(writer, value.getTerms());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(53, "GeneratedJsonAdapter(HomePromotedCouponAttributesDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
