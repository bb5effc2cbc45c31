/*
 * Converts VerifyCouponRequestDto to and from a JSON object, using one shared Moshi string adapter
 * for both keys. Reading collects each known key into a local, skips unknown keys, and rejects
 * both an explicit JSON null and an absent key before calling the constructor. Writing always
 * emits both keys in a fixed order and refuses a null object.
 */
package com.lanletra.comics.feature.storefront.api.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyCouponRequestDtoJsonAdapter extends JsonAdapter<VerifyCouponRequestDto> {
    public final JsonAdapter stringAdapter;
    /**
     * Option indexes follow this order, so selectName returns 0 for couponCode, 1 for
     * selectedProductId and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("couponCode", "selectedProductId");

    public VerifyCouponRequestDtoJsonAdapter(Moshi moshi) {
        // A single String adapter serves both fields, because they share the same type and carry
        // no qualifier annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "couponCode");
    }

    @Override
    public final VerifyCouponRequestDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String couponCode = null;
        String selectedProductId = null;
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key simply overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) continue;
                    selectedProductId = (String) this.stringAdapter.fromJson(reader);
                    // A present key with a null value fails here with unexpectedNull; this is kept
                    // apart from the missing-key error raised after the loop.
                    if (selectedProductId == null) {
                        throw Util.unexpectedNull("selectedProductId", "selectedProductId", reader);
                    }
                    continue;
                } else {
                    couponCode = (String) this.stringAdapter.fromJson(reader);
                    if (couponCode == null) {
                        throw Util.unexpectedNull("couponCode", "couponCode", reader);
                    }
                    continue;
                }
            }
            // Unknown keys are consumed together with their whole value, nested objects included,
            // so the reader stays positioned on the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Presence is checked only after endObject, so the first absent field is reported in
        // declaration order. For example, {} reports couponCode even though selectedProductId is
        // also missing.
        if (couponCode == null) {
            throw Util.missingProperty("couponCode", "couponCode", reader);
        }
        if (selectedProductId == null) {
            throw Util.missingProperty("selectedProductId", "selectedProductId", reader);
        }
        return new VerifyCouponRequestDto(couponCode, selectedProductId);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VerifyCouponRequestDto obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("couponCode");
            this.stringAdapter.toJson(jsonWriter, obj.getCouponCode());
            jsonWriter.name("selectedProductId");
            this.stringAdapter.toJson(jsonWriter, obj.getSelectedProductId());
            jsonWriter.endObject();
            return;
        }
        // A null object cannot be written as JSON null here; callers that need that must wrap this
        // adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument, 44, equals the length of the literal that follows.
        return MessageFormatter.buildString(44, "GeneratedJsonAdapter(VerifyCouponRequestDto)");
    }
}
