/*
 * Converts StorefrontResponseDto to and from a JSON object with the keys "widgets" and
 * "promotedCoupon", handing each value to a delegate adapter that Moshi supplies at construction.
 * Reading walks the object once and records in a bit mask which keys appeared. It then calls the
 * two-argument constructor, or, when a key was absent, a reflective defaults constructor cached in
 * constructorRef. Writing always emits both keys in that fixed order. Apart from that cached
 * constructor, the instance keeps no state between calls.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Types;

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class StorefrontResponseDtoJsonAdapter extends JsonAdapter<StorefrontResponseDto> {

    /**
     * Index 0 is "widgets" and index 1 is "promotedCoupon"; the case labels in fromJson depend on
     * this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<StorefrontWidgetDto>> widgetsAdapter;
    public final JsonAdapter<CouponDto> promotedCouponAdapter;
    /**
     * Looked up lazily for the first object that lacks a key, and volatile so other threads see
     * the stored reference. Two threads racing here may both look it up; the last store is the one
     * kept.
     */
    public volatile Constructor<StorefrontResponseDto> constructorRef;

    public StorefrontResponseDtoJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("widgets", "promotedCoupon");

        final JsonAdapter<List<StorefrontWidgetDto>> widgetsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, StorefrontWidgetDto.class),
                EmptySet.INSTANCE,
                "widgets"
        );
        this.widgetsAdapter = widgetsAdapter;

        final JsonAdapter<CouponDto> promoCouponAdapter = moshi.adapter(CouponDto.class, EmptySet.INSTANCE, "promoCoupon");
        promotedCouponAdapter = promoCouponAdapter;
    }

    @Override
    public StorefrontResponseDto fromJson(final JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List widgets = null;
            CouponDto promotedCoupon = null;
            // A property's bit is cleared once it has been read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {

                // selectName returns the matching index in options, or -1 for any other name;
                // unknown keys are skipped with their values, so they never fail the read.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgets = this.widgetsAdapter.fromJson(reader);
                        // Clears bit 0, leaving 0xFFFFFFFE. The bit is cleared even when the
                        // delegate returns null, so an explicit JSON null reaches the constructor
                        // instead of the default. A repeated key just overwrites the earlier
                        // value.
                        mask &= (int) 4294967294L;
                        break;
                    case 1:
                        promotedCoupon = this.promotedCouponAdapter.fromJson(reader);
                        // Clears bit 1; with both keys read the mask is 0xFFFFFFFC, the value
                        // tested after the loop.
                        mask &= (int) 4294967293L;
                }
            }

            reader.endObject();
            // Example: an object holding only "widgets" ends with 0xFFFFFFFE, fails this test and
            // takes the reflective path with the coupon's bit still set.
            if(mask == (int)0xFFFFFFFC) {
                return new StorefrontResponseDto(widgets, promotedCoupon);
            } else {
                // Missing properties go through the synthetic constructor that applies defaults.
                Constructor constructor = this.constructorRef;
                if(constructor == null) {
                    // The trailing int carries the mask and the marker type fills the last slot; a
                    // set bit tells the constructor to substitute that parameter's default.
                    Class[] params = new Class[]{List.class, CouponDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = StorefrontResponseDto.class.getDeclaredConstructor(params);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The mask is boxed to fit the int parameter, and null fills the marker slot.
                StorefrontResponseDto instance = (StorefrontResponseDto) constructor.newInstance(
                        widgets, promotedCoupon, mask, null
                );
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // IOException from the reader and reflection errors leave unchanged; an exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }

    } @Override

    public void toJson(final JsonWriter writer, final StorefrontResponseDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; callers that need null output must wrap this adapter with
        // nullSafe().
        if(value == null) throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.name("widgets");
            // Both keys are written every time, each followed by whatever the delegate writes for
            // the getter's value.
            this.widgetsAdapter.toJson(writer, value.getWidgets());
            writer.name("promotedCoupon");
            this.promotedCouponAdapter.toJson(writer, value.getPromoCoupon());
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns a label naming the target type, built through MessageFormatter.
        return MessageFormatter.format(43, "GeneratedJsonAdapter(StorefrontResponseDto)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original Throwable escape, while the call site infers T
        // as RuntimeException and so needs no throws clause. The return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
