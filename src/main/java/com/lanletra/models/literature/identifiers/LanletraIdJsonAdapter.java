/*
 * Converts LanletraId to and from a JSON object with one numeric member, identity. fromJson walks
 * the object's members, matches each name against the options table and keeps the last identity
 * read. It builds the instance or fails only after the object closes. toJson writes the same
 * single member through the delegated long adapter.
 */
package com.lanletra.models.literature.identifiers;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes LanletraId as a one-field object, e.g. {"identity": 42}.
 */
public final class LanletraIdJsonAdapter extends JsonAdapter<LanletraId> {

    /**
     * Index 0 of this table is identity; selectName returns -1 for any name not listed here.
     */
    public final JsonReader.Options options = JsonReader.Options.of("identity");

    public final JsonAdapter<Long> longAdapter;

    public LanletraIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Obtained once from the Moshi instance and reused for every read and write.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "identity");
    }

    @Override
    public final LanletraId fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        Long identity = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown member is skipped along with its value, so extra fields in the input
                // are tolerated, e.g. {"identity":5,"extra":true} reads as identity 5.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated identity member overwrites the earlier one, so the last value
                    // wins.
                    identity = longAdapter.fromJson(reader);
                    // A null result from the long adapter is reported as an unexpected null rather
                    // than treated as absent.
                    if (identity == null) {
                        throw Util.unexpectedNull(
                                "identity",
                                "identity",
                                reader
                        );
                    }
                    continue;
                }
            }
        }

        reader.endObject();

        // Reached when the object had no identity member, e.g. {} or {"other":1}. The error comes
        // after endObject, so the whole object has already been consumed.
        if (identity == null) {
            throw Util.missingProperty("identity", "identity", reader);
        }
        long identityValue = identity;

        return new LanletraId(identityValue);
    }

    @Override
    public final void toJson(JsonWriter writer, LanletraId value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null instance is refused before anything is written; as the message says, callers
        // writing nullable values must wrap the adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("identity");
        Long longValue = value.getIdentity();
        longAdapter.toJson(writer, longValue);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter itself is printed, naming its target type.
        return MessageFormatter.buildString(
                33,
                "GeneratedJsonAdapter(LanletraId)"
        );
    }
}
