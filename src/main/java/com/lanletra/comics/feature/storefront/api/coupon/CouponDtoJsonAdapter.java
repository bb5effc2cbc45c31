/*
 * Converts CouponDto to and from a JSON object with nine keys. One string adapter serves the five
 * text fields, and separate adapters handle the Long expiry time, the nested VerifiedInfoDto and
 * the Boolean showTimer flag. Every key is optional and may be null. fromJson records the keys it
 * saw in a bit mask, calls the public constructor when all nine appeared, and otherwise calls a
 * mask-taking constructor found by reflection and kept in constructorCache. toJson writes all nine
 * keys.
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

public final class CouponDtoJsonAdapter extends JsonAdapter<CouponDto> {
    /**
     * Option index i corresponds to bit i of the mask in fromJson, from couponId at 0 to showTimer
     * at 8.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "couponId", "couponCode", "planId", "expiryTime",
            "title", "description", "terms", "verified", "showTimer"
    );
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter verifiedInfoDtoAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Null until the first fromJson call that meets a missing key. It is volatile so a constructor
     * stored by one thread is visible to others.
     */
    public volatile Constructor constructorCache;

    public CouponDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "couponId");
        this.longAdapter = moshi.adapter(Long.class, noAnnotations, "expiryTime");
        this.verifiedInfoDtoAdapter = moshi.adapter(VerifiedInfoDto.class, noAnnotations, "verified");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "showTimer");
    }

    @Override
    public final CouponDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set. Each key read clears its own bit, so a set bit among bits 0
            // to 8 means that key never appeared.
            int mask = -1;
            String couponId = null;
            String couponCode = null;
            String planId = null;
            Long expiryTime = null;
            String title = null;
            String description = null;
            String terms = null;
            VerifiedInfoDto verified = null;
            Boolean showTimer = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Values here are not null-checked. An explicit JSON null is kept and its
                        // bit is still cleared, so null rather than a default reaches the
                        // constructor.
                        couponId = (String) this.stringAdapter.fromJson(reader);
                        // -2 is all ones except bit 0. Likewise -3 clears bit 1, -5 clears bit 2,
                        // and so on up to -257 for bit 8.
                        mask &= -2;
                        break;
                    case 1:
                        couponCode = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        planId = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        expiryTime = (Long) this.longAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        title = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        description = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        terms = (String) this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        verified = (VerifiedInfoDto) this.verifiedInfoDtoAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        showTimer = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }

            reader.endObject();
            // -512 is all ones with bits 0 to 8 cleared, meaning every one of the nine keys was
            // seen.
            if (mask == -512) {
                return new CouponDto(couponId, couponCode, planId, expiryTime, title, description, terms, verified, showTimer);
            } else {
                // For example, {"couponId":"A","title":"T"} leaves mask -1 & -2 & -17 = -18. Bits
                // 1 to 3 and 5 to 8 are still set, so the reflective constructor is used and those
                // seven fields are marked absent.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The nine field types come in declaration order, followed by the int mask and
                    // the marker type. A mismatch makes getDeclaredConstructor throw
                    // NoSuchMethodException.
                    Class<?>[] parameterTypes = new Class[]{
                            String.class, String.class, String.class, Long.class,
                            String.class, String.class, String.class, VerifiedInfoDto.class,
                            Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    constructor = CouponDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                Object[] args = new Object[11];
                Integer maskValue = mask;
                args[0] = couponId;
                args[1] = couponCode;
                args[2] = planId;
                args[3] = expiryTime;
                args[4] = title;
                args[5] = description;
                args[6] = terms;
                args[7] = verified;
                args[8] = showTimer;
                args[9] = maskValue;
                args[10] = null;

                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (CouponDto) instance;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets the reader's IOException and reflection's checked exceptions
            // escape unchanged, even though fromJson declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CouponDto value) throws IOException {
        CouponDto value_ = (CouponDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("couponId");
        this.stringAdapter.toJson(writer, value_.getCouponId());
        writer.name("couponCode");
        this.stringAdapter.toJson(writer, value_.getCouponCode());
        writer.name("planId");
        this.stringAdapter.toJson(writer, value_.getPlanId());
        writer.name("expiryTime");
        this.longAdapter.toJson(writer, value_.getExpiryTime());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.name("terms");
        this.stringAdapter.toJson(writer, value_.getTerms());
        writer.name("verified");
        this.verifiedInfoDtoAdapter.toJson(writer, value_.getVerified());
        writer.name("showTimer");
        this.booleanAdapter.toJson(writer, value_.getShowTimer());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(31, "GeneratedJsonAdapter(CouponDto)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
