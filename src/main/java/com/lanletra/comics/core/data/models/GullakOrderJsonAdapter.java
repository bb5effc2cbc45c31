package com.lanletra.comics.core.data.models;

import kotlin.collections.EmptySet;

import session.CredentialSession;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike GullakData, valid has no default here, so there is no reflective constructor path.
 */
public final class GullakOrderJsonAdapter extends JsonAdapter<GullakOrder> {
    public final CredentialSession options;
    public final JsonAdapter<Boolean> booleanAdapter;

    public GullakOrderJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.options = CredentialSession.B("valid");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "valid");
    }

    @Override
    public final GullakOrder fromJson(JsonReader jsonReader) {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.j();
        // Starts null so a missing key can be detected after the loop. A repeated key overwrites
        // the earlier value.
        Boolean bool = null;
        while (jsonReader.t()) {
            int r0 = jsonReader.r0(this.options);
            if (r0 == -1) {
                jsonReader.u0();
                jsonReader.w0();
            } else if (r0 == 0) {
                bool = this.booleanAdapter.fromJson(jsonReader);
                // An explicit JSON null fails here, inside the loop, not at the end.
                if (bool == null) {
                    throw Util.l(
                            "valid",
                            "valid",
                            jsonReader
                    );
                }
            }
        }
        jsonReader.m();
        // Still null only when valid never appeared, and that case throws as well.
        if (bool != null) {
            return new GullakOrder(bool.booleanValue());
        }
        throw Util.f(
                "valid",
                "valid",
                jsonReader
        );
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, GullakOrder gullakOrder) {
        GullakOrder gullakOrder2 = gullakOrder;
        Intrinsics.f(jsonWriter, "writer");
        // Null values are refused; callers that need null output wrap the adapter with nullSafe().
        if (gullakOrder2 != null) {
            jsonWriter.j();
            jsonWriter.n("valid");
            this.booleanAdapter.toJson(jsonWriter, gullakOrder2.getValid());
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.b(33, "GeneratedJsonAdapter(GullakOrder)");
    }
}
