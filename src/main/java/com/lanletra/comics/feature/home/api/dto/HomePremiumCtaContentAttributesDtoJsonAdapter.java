/*
 * Converts HomePremiumCtaContentAttributesDto to and from a JSON object with the keys title,
 * productId, isFreeTrial and coupon. One String adapter serves both title and productId, alongside
 * a Boolean adapter and a nested CouponDto adapter, all obtained from Moshi. fromJson clears one
 * mask bit for each known key it meets and skips the rest. It then calls the four-argument
 * constructor if all four appeared, or else a reflectively found defaults constructor that is
 * cached in a volatile field. toJson writes all four keys in the same order.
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

public final class HomePremiumCtaContentAttributesDtoJsonAdapter extends JsonAdapter<HomePremiumCtaContentAttributesDto> {

    /**
     * Index k here is bit k of fromJson's mask: title is 0, productId 1, isFreeTrial 2 and coupon
     * 3.
     */
    public final Options options;

    /**
     * Shared by title and productId, which are both String.
     */
    public final JsonAdapter titleAdapter;

    public final JsonAdapter isFreeTrialAdapter;

    public final JsonAdapter couponAdapter;
    public volatile Constructor cachedConstructor;

    public HomePremiumCtaContentAttributesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("title", "productId", "isFreeTrial", "coupon");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.isFreeTrialAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFreeTrial");
        this.couponAdapter = moshi.adapter(CouponDto.class, EmptySet.INSTANCE, "coupon");
    }

    @Override
    public HomePremiumCtaContentAttributesDto fromJson(JsonReader reader){
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all bits set. The constants -2, -3, -5 and -9 clear bits 0, 1, 2 and 3
            // in turn.
            int i = -1;
            String title = null;
            String productId = null;
            Boolean isFreeTrial = null;
            CouponDto couponDto = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    title = (String) this.titleAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    productId = (String) this.titleAdapter.fromJson(reader);
                    i &= -3;
                } else if (selectName == 2) {
                    isFreeTrial = (Boolean) this.isFreeTrialAdapter.fromJson(reader);
                    i &= -5;
                } else if (selectName == 3) {
                    couponDto = (CouponDto) this.couponAdapter.fromJson(reader);
                    i &= -9;
                }
            }
            reader.endObject();
            // -16 means the low four bits are all cleared. For example, if only title and coupon
            // arrive, the mask is -1 & -2 & -9 = -10, with bits 1 and 2 still set. That object
            // goes the reflective route below, and productId and isFreeTrial take their defaults.
            if (i == -16) {
                return new HomePremiumCtaContentAttributesDto(title, productId, isFreeTrial, couponDto);
            }
            Constructor constructor = this.cachedConstructor;
            // The first partial object triggers the lookup, and later ones reuse it. Concurrent
            // first callers may each store an equal handle.
            if (constructor == null) {
                // The four property types in declaration order, then the int mask and the marker,
                // must match the DTO, or the lookup throws NoSuchMethodException.
                Class[] parameterTypes = {String.class, String.class, Boolean.class, CouponDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Class<HomePremiumCtaContentAttributesDto> cls = HomePremiumCtaContentAttributesDto.class;
                constructor = cls.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            Object newInstance = constructor.newInstance(title, productId, isFreeTrial, couponDto, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomePremiumCtaContentAttributesDto) newInstance;
        } catch (Throwable throwable) {
            // Reflective failures, including InvocationTargetException from the constructor, and
            // reader IOExceptions propagate unchecked.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomePremiumCtaContentAttributesDto obj) throws IOException {
        HomePremiumCtaContentAttributesDto value = (HomePremiumCtaContentAttributesDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, value.getTitle());
        writer.name("productId");
        // productId uses titleAdapter on output too, matching how it is read.
        this.titleAdapter.toJson(writer, value.getProductId());
        writer.name("isFreeTrial");
        this.isFreeTrialAdapter.toJson(writer, value.isFreeTrial());
        writer.name("coupon");
        this.couponAdapter.toJson(writer, value.getCoupon());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(56, "GeneratedJsonAdapter(HomePremiumCtaContentAttributesDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
