/*
 * Moshi adapter that maps PremiumSubscriptionDetailsDto to a JSON object with seven keys, one per
 * constructor parameter. The four string fields share one String adapter, and the three Long
 * fields share one Long adapter. fromJson fills local variables as keys arrive in any order, skips
 * unknown keys, and builds the object only after the object ends. toJson writes all seven keys in
 * constructor order.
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

public final class PremiumSubscriptionDetailsDtoJsonAdapter extends JsonAdapter<PremiumSubscriptionDetailsDto> {
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public PremiumSubscriptionDetailsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name sets its index, from 0 for id to 6 for planId, and these
        // indexes match the case labels in fromJson.
        this.options = Options.of("id", "subscribedSince", "state", "expiresAt", "paymentType", "cancelledOn", "planId");
        // This single adapter serves id, state, paymentType and planId.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        // Requested for the boxed Long type and shared by subscribedSince, expiresAt and
        // cancelledOn.
        this.longAdapter = moshi.adapter(Long.class, Collections.emptySet(), "subscribedSince");
    }

    @Override  // json.JsonAdapter
    public PremiumSubscriptionDetailsDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, and no required-field check follows, so a key absent from the
        // JSON leaves its property null.
        String id = null;
        Long subscribedSince = null;
        String state = null;
        Long expiresAt = null;
        String paymentType = null;
        Long cancelledOn = null;
        String planId = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0: {
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    subscribedSince = (Long) this.longAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    state = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    expiresAt = (Long) this.longAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    paymentType = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    cancelledOn = (Long) this.longAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    planId = (String) this.stringAdapter.fromJson(reader);
                    break;
                }
                // For an unknown name, both the name and its value are skipped so that the next
                // hasNext call sees the following key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                default: {
                    break;
                }
            }
        }

        reader.endObject();
        // The object is built only after endObject, so a malformed object fails before any
        // instance exists; a repeated key keeps the value read last.
        return new PremiumSubscriptionDetailsDto(id, subscribedSince, state, expiresAt, paymentType, cancelledOn, planId);
    }

    @Override  // json.JsonAdapter
    public void toJson(JsonWriter writer, PremiumSubscriptionDetailsDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here; a caller must wrap the adapter with nullSafe() to write
        // null.
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("subscribedSince");
        this.longAdapter.toJson(writer, value_.getSubscribedSince());
        writer.name("state");
        this.stringAdapter.toJson(writer, value_.getState());
        writer.name("expiresAt");
        this.longAdapter.toJson(writer, value_.getExpiresAt());
        writer.name("paymentType");
        this.stringAdapter.toJson(writer, value_.getPaymentType());
        writer.name("cancelledOn");
        this.longAdapter.toJson(writer, value_.getCancelledOn());
        writer.name("planId");
        this.stringAdapter.toJson(writer, value_.getPlanId());
        writer.endObject();
    }

    @Override  // json.JsonAdapter
    public String toString() {
        return MessageFormatter.build(51, "GeneratedJsonAdapter(PremiumSubscriptionDetailsDto)");
    }
}
