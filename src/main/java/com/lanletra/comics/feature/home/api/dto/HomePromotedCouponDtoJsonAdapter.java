/*
 * Maps HomePromotedCouponDto to and from a JSON object with a Long "id" and a nested "attributes"
 * object. The attributes go to the adapter Moshi returns for HomePromotedCouponAttributesDto.
 * fromJson ignores unknown keys and records each known one in a two-bit mask. It then uses the
 * two-argument constructor when both appeared, or a defaults constructor looked up reflectively on
 * first need and cached in a volatile field. toJson always writes both keys, id first.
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

public final class HomePromotedCouponDtoJsonAdapter extends JsonAdapter<HomePromotedCouponDto> {

    /**
     * "id" has index 0 and bit 0, and "attributes" has index 1 and bit 1.
     */
    public final Options options;

    public final JsonAdapter idAdapter;

    /**
     * Reads or writes the full nested attributes object in one call.
     */
    public final JsonAdapter attributesAdapter;
    public volatile Constructor cachedConstructor;

    public HomePromotedCouponDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "attributes");
        this.idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.attributesAdapter = moshi.adapter(HomePromotedCouponAttributesDto.class, EmptySet.INSTANCE, "attributes");
    }

    @Override
    public HomePromotedCouponDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts as -1. -2 clears the id bit and -3 clears the attributes bit, so both
            // together leave -4.
            int i = -1;
            Long id = null;
            HomePromotedCouponAttributesDto homePromotedCouponAttributesDto = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    id = (Long) this.idAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    // A repeated "attributes" key replaces the earlier object, and the key still
                    // counts as present.
                    homePromotedCouponAttributesDto = (HomePromotedCouponAttributesDto) this.attributesAdapter.fromJson(reader);
                    i &= -3;
                }
            }
            reader.endObject();
            // The full mask -4 means nothing is missing, so the direct constructor is used.
            if (i == -4) {
                return new HomePromotedCouponDto(id, homePromotedCouponAttributesDto);
            }
            // Example: an object with only "attributes" ends with the mask -3. Bit 0 remains set,
            // so id takes the DTO's default through this constructor. The lookup runs once and
            // later calls reuse the handle.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The two property types, then the int mask and the marker, in that order. A
                // mismatch with the DTO throws NoSuchMethodException here.
                Class[] parameterTypes = {Long.class, HomePromotedCouponAttributesDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Class<HomePromotedCouponDto> cls = HomePromotedCouponDto.class;
                constructor = cls.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            Object newInstance = constructor.newInstance(id, homePromotedCouponAttributesDto, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomePromotedCouponDto) newInstance;
        } catch (Throwable throwable) {
            // Reflective and I/O exceptions propagate unchecked and unwrapped, so a failure inside
            // the DTO constructor arrives as InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomePromotedCouponDto obj) throws IOException {
        HomePromotedCouponDto value = (HomePromotedCouponDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws rather than being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.getId());
        writer.name("attributes");
        // Delegates the whole nested object to the attributes adapter before the outer object is
        // closed.
        this.attributesAdapter.toJson(writer, value.getAttributes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(43, "GeneratedJsonAdapter(HomePromotedCouponDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
