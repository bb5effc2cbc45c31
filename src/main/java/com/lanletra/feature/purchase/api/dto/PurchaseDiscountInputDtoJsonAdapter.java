/*
 * Moshi adapter that maps PurchaseDiscountInputDto to a JSON object, using a String adapter for
 * couponId and a boxed Boolean adapter for isCoinDiscountApplied. fromJson accepts the keys in any
 * order, skips unknown ones, and leaves missing ones null. toJson writes both keys, couponId
 * first.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDiscountInputDtoJsonAdapter extends JsonAdapter<PurchaseDiscountInputDto> {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public PurchaseDiscountInputDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option positions give the indexes checked in fromJson: 0 for couponId and 1 for
        // isCoinDiscountApplied.
        this.options = Options.of("couponId", "isCoinDiscountApplied");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "couponId");
        // Requested for the boxed Boolean type to match the DTO's nullable field.
        this.booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "isCoinDiscountApplied");
    }

    @Override  // json.JsonAdapter
    public PurchaseDiscountInputDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String couponId = null;
        reader.beginObject();
        Boolean isCoinDiscountApplied = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A name matching neither option has both its name and value skipped so the loop stays
            // aligned.
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else if(index != 0) {
                if(index != 1) {
                    continue;
                }

                // Index 1 reads the flag, while the final else branch handles index 0 and reads
                // couponId.
                isCoinDiscountApplied = (Boolean) this.booleanAdapter.fromJson(reader);
            }
            else {
                couponId = (String) this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // A missing isCoinDiscountApplied key stays null rather than defaulting to false, and a
        // repeated key keeps the value read last.
        return new PurchaseDiscountInputDto(couponId, isCoinDiscountApplied);
    }

    @Override  // json.JsonAdapter
    public void toJson(JsonWriter writer, PurchaseDiscountInputDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; callers must wrap the adapter in nullSafe() to write null.
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("couponId");
        this.stringAdapter.toJson(writer, value_.getCouponId());
        writer.name("isCoinDiscountApplied");
        this.booleanAdapter.toJson(writer, value_.getIsCoinDiscountApplied());
        writer.endObject();
    }

    @Override  // json.JsonAdapter
    public String toString() {
        return MessageFormatter.build(46, "GeneratedJsonAdapter(PurchaseDiscountInputDto)");
    }
}
