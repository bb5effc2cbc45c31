/*
 * Reads and writes GullakOrder as a JSON object whose only key, valid, is required. The parsed
 * value also serves as a seen flag: if it is still null after the object ends, the key never
 * appeared and a missing-property error is raised. An explicit JSON null fails at once. Unknown
 * keys are skipped; writing always emits valid and rejects a null order.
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

public final class GullakOrderJsonAdapter extends JsonAdapter<GullakOrder> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;

    public GullakOrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("valid");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "valid");
    }

    @Override
    public final GullakOrder fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until valid is read, because this field has no default to fall back on.
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            int r0 = jsonReader.selectName(this.options);
            if (r0 == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (r0 == 0) {
                // Repeated valid keys overwrite earlier ones, so the last value wins.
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
        // An empty object {} reaches here with bool still null and ends in missingProperty.
        if (bool != null) {
            return new GullakOrder(bool.booleanValue());
        }
        throw Util.missingProperty(
                "valid",
                "valid",
                jsonReader
        );
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, GullakOrder gullakOrder) throws IOException {
        GullakOrder gullakOrder2 = gullakOrder;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only this non-null path writes, and the object it produces always holds exactly one
        // name.
        if (gullakOrder2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("valid");
            this.booleanAdapter.toJson(jsonWriter, gullakOrder2.getValid());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.b(33, "GeneratedJsonAdapter(GullakOrder)");
    }
}
