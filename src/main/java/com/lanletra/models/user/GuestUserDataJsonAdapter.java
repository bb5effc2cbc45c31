/*
 * Converts GuestUserData to and from a JSON object with two required numeric members, userId and
 * registrationDateMillis. fromJson matches member names against the options table in any order,
 * keeps the last value for each and skips unknown members. Presence is checked only after the
 * object closes. toJson writes both members in a fixed order, and one long adapter serves both
 * fields.
 */
package com.lanletra.models.user;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GuestUserDataJsonAdapter extends JsonAdapter<GuestUserData> {

    /**
     * selectName returns 0 for userId, 1 for registrationDateMillis and -1 for anything else, so
     * the case labels in fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "userId",
            "registrationDateMillis"
    );

    public final JsonAdapter<Long> longAdapter;

    public GuestUserDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One long adapter is shared by both fields, though only userId is given as the field
        // name.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final GuestUserData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Boxed Longs start as null, which is how a member that never appeared is told apart from
        // one that was read.
        Long userId = null;
        Long registrationDateMillis = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    // Unknown members are skipped with their values, so extra fields do not break
                    // reading.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    userId = longAdapter.fromJson(reader);
                    // A null read for userId is rejected immediately instead of being left to the
                    // missing check.
                    if (userId == null) {
                        throw Util.unexpectedNull(
                                "userId",
                                "userId",
                                reader
                        );
                    }
                    continue;
                }
                case 1: {
                    registrationDateMillis = longAdapter.fromJson(reader);
                    // Same rule for the registration time: a JSON null fails here, while an absent
                    // member fails after the loop.
                    if (registrationDateMillis == null) {
                        throw Util.unexpectedNull(
                                "registrationDateMillis",
                                "registrationDateMillis",
                                reader
                        );
                    }
                    continue;
                }
            }
        }

        reader.endObject();

        // Missing members are checked in declaration order, so input lacking both, e.g. {},
        // reports userId.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        long userIdValue = userId;
        if (registrationDateMillis == null) {
            throw Util.missingProperty("registrationDateMillis", "registrationDateMillis", reader);
        }
        long registrationDateMillisValue = registrationDateMillis;

        return new GuestUserData(userIdValue, registrationDateMillisValue);
    }

    @Override
    public final void toJson(JsonWriter writer, GuestUserData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Only a non-null record can be written; callers writing nullable values must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // Members are always written as userId and then registrationDateMillis, whatever order
        // they were read in.
        writer.name("userId");
        Long longValue = value.getUserId();
        longAdapter.toJson(writer, longValue);

        writer.name("registrationDateMillis");
        Long longValue2 = value.getRegistrationDateMillis();
        longAdapter.toJson(writer, longValue2);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter itself is printed.
        return MessageFormatter.buildString(
                35,
                "GeneratedJsonAdapter(GuestUserData)"
        );
    }
}
