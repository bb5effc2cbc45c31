/*
 * Maps PurchaseVerifyResponse to and from a JSON object with a single required boolean, valid.
 * Reading skips unknown keys and fails on JSON null. It also fails after the object closes if
 * valid never appeared. Writing emits only valid and refuses a null response. No reflective
 * constructor is involved because the field has no default.
 */
package com.lanletra.comics.core.data.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseVerifyResponseJsonAdapter extends JsonAdapter<PurchaseVerifyResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;

    public PurchaseVerifyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("valid");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "valid");
    }

    @Override
    public final PurchaseVerifyResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null means valid has not been seen yet; this is the only presence check.
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int r0 = jsonReader.selectName(this.options);
            if (r0 == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (r0 == 0) {
                // A repeated key replaces the earlier value.
                bool = this.booleanAdapter.fromJson(jsonReader);
                if (bool == null) {
                    throw Util.unexpectedNull(
                            "valid",
                            "valid",
                            jsonReader
                    );
                }
            }
        }
        jsonReader.endObject();
        // Example: {"valid":true,"extra":1} skips extra and returns a response with valid true,
        // while {"extra":1} falls through to missingProperty.
        if (bool != null) {
            return new PurchaseVerifyResponse(bool.booleanValue());
        }
        throw Util.missingProperty(
                "valid",
                "valid",
                jsonReader
        );
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PurchaseVerifyResponse purchaseVerifyResponse) throws IOException {
        PurchaseVerifyResponse purchaseVerifyResponse2 = purchaseVerifyResponse;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (purchaseVerifyResponse2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("valid");
            // The primitive from the getter is boxed for the boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, purchaseVerifyResponse2.getValid());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.b(44, "GeneratedJsonAdapter(PurchaseVerifyResponse)");
    }
}
