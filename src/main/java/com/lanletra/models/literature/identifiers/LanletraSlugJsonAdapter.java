/*
 * fromJson scans the object's members by name, skips unknown members and keeps the last identity
 * string read. It builds the slug only after the object has closed. toJson writes the single
 * member back through the delegated string adapter. Presence and non-null checks happen on both
 * paths.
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
 * Reads and writes LanletraSlug as {"identity": "<slug>"}; the string must be present and
 * non-null.
 */
public final class LanletraSlugJsonAdapter extends JsonAdapter<LanletraSlug> {

    /**
     * Index 0 is identity; any other name makes selectName return -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("identity");

    public final JsonAdapter<String> stringAdapter;

    public LanletraSlugJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // String adapter from Moshi; each result it returns is checked for null at the read site.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identity");
    }

    @Override
    public final LanletraSlug fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String identity = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    // Skipping both name and value keeps the reader positioned at the next member.
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated identity member replaces the earlier string.
                    identity = stringAdapter.fromJson(reader);
                    // An explicit JSON null for identity fails here with an unexpected-null error,
                    // unlike an absent member, which fails later as missing.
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

        if (identity == null) {
            // Absent identity, e.g. {} or {"x":"y"}, is reported only after the whole object has
            // been read.
            throw Util.missingProperty("identity", "identity", reader);
        }
        String identityValue = identity;

        return new LanletraSlug(identityValue);
    }

    @Override
    public final void toJson(JsonWriter writer, LanletraSlug value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null slug and a slug whose string is null both reach the same exception, before
        // beginObject, so no partial object is emitted.
        String identity = value != null ? value.getIdentity() : null;

        if (identity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("identity");
        stringAdapter.toJson(writer, identity);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label returned when the adapter itself is printed.
        return MessageFormatter.buildString(
                35,
                "GeneratedJsonAdapter(LanletraSlug)"
        );
    }
}
