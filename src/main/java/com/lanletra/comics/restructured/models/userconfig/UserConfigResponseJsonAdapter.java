/*
 * Converts between a JSON object and UserConfigResponse with Moshi. The constructor builds the key
 * option set and resolves a Long adapter once, and both directions reuse them. fromJson matches
 * each key against the option set and builds the object after the closing brace. toJson always
 * writes the one key and hands the number to the Long adapter.
 */
package com.lanletra.comics.restructured.models.userconfig;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UserConfigResponseJsonAdapter extends JsonAdapter<UserConfigResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;

    public UserConfigResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option index 0 is registrationDateMillis, and the branch in fromJson depends on that
        // position.
        this.options = JsonReader.Options.of("registrationDateMillis");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "registrationDateMillis");
    }

    @Override
    public final UserConfigResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when the key is absent; if the key appears twice, the later value overwrites
        // the earlier one.
        Long registrationDateMillis = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // On -1, selectName leaves the unmatched name unconsumed, so both the name and its
            // value must be skipped to reach the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                registrationDateMillis = (Long) this.longAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new UserConfigResponse(registrationDateMillis);
    }

    @Override
    public final void toJson(JsonWriter writer, UserConfigResponse obj) throws IOException {
        UserConfigResponse userConfigResponse = (UserConfigResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (userConfigResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("registrationDateMillis");
        this.longAdapter.toJson(writer, userConfigResponse.getRegistrationDateMillis());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(40, "GeneratedJsonAdapter(UserConfigResponse)");
    }
}
