/*
 * Moshi adapter that reads and writes PurchaseContextInputDto as a JSON object with the keys
 * purchaseContext, superFanPurchaseInput and pennyGapPurchaseInput. The nested objects are handed
 * to adapters that Moshi supplies for their DTO types, so those adapters decide their shape.
 * fromJson collects the three values in any key order, skips unknown keys, and constructs the
 * object after endObject. toJson writes all three keys in constructor order.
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

public final class PurchaseContextInputDtoJsonAdapter extends JsonAdapter<PurchaseContextInputDto> {
    public final JsonAdapter pennyGapAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter superFanAdapter;

    public PurchaseContextInputDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions give the indexes 0, 1 and 2 used by the switch in fromJson; the first key,
        // purchaseContext, differs from the property name context.
        this.options = Options.of("purchaseContext", "superFanPurchaseInput", "pennyGapPurchaseInput");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "context");
        // Resolved once in the constructor and reused on every call, as is the PennyGap adapter on
        // the next line.
        this.superFanAdapter = moshi.adapter(SuperFanPurchaseInputDto.class, Collections.emptySet(), "superFanPurchaseInput");
        this.pennyGapAdapter = moshi.adapter(PennyGapPurchaseInputDto.class, Collections.emptySet(), "pennyGapPurchaseInput");
    }

    @Override  // json.JsonAdapter
    public PurchaseContextInputDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The locals start null, so a missing key leaves the matching property null in the result.
        String context = null;
        reader.beginObject();
        SuperFanPurchaseInputDto superFanPurchaseInputDto = null;
        PennyGapPurchaseInputDto pennyGapPurchaseInputDto = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A name outside the three options has its name and value skipped, which keeps the
            // reader positioned on the next key.
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else {
                switch(index) {
                    case 0: {
                        context = (String) this.stringAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        superFanPurchaseInputDto = (SuperFanPurchaseInputDto) this.superFanAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        // This is the last case, so it needs no break to leave the switch.
                        pennyGapPurchaseInputDto = (PennyGapPurchaseInputDto) this.pennyGapAdapter.fromJson(reader);
                    }
                }
            }
        }

        reader.endObject();
        // The arguments follow constructor order (context, superFan, pennyGap), and a key repeated
        // in the JSON keeps the value read last.
        return new PurchaseContextInputDto(context, superFanPurchaseInputDto, pennyGapPurchaseInputDto);
    }

    @Override  // json.JsonAdapter
    public void toJson(JsonWriter writer, PurchaseContextInputDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws here; nullable use needs the nullSafe() wrapper.
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("purchaseContext");
        this.stringAdapter.toJson(writer, value_.getContext());
        writer.name("superFanPurchaseInput");
        this.superFanAdapter.toJson(writer, value_.getSuperFanPurchaseInput());
        writer.name("pennyGapPurchaseInput");
        this.pennyGapAdapter.toJson(writer, value_.getPennyGapPurchaseInput());
        writer.endObject();
    }

    @Override  // json.JsonAdapter
    public String toString() {
        return MessageFormatter.build(45, "GeneratedJsonAdapter(PurchaseContextInputDto)");
    }
}
