/*
 * Converts NextRelease to and from JSON with Moshi, using a Long adapter for lanletraId and the
 * adapter Moshi finds for Release. fromJson collects the two values in any key order and then
 * builds NextRelease from them, and toJson writes both keys back in a fixed order.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

/**
 * Reads and writes NextRelease as an object with the keys "lanletraId" and "release". A key
 * missing from the input leaves its field null.
 */
public final class NextReleaseJsonAdapter extends JsonAdapter<NextRelease> {
    public final JsonReader.Options options;
    public final JsonAdapter lanletraIdAdapter;
    public final JsonAdapter releaseAdapter;

    public NextReleaseJsonAdapter(Moshi moshi) {
        // selectName returns a key's position in this list. The index checks in fromJson (0 for
        // lanletraId, 1 for release) must follow this order.
        this.options = JsonReader.Options.of("lanletraId", "release");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.lanletraIdAdapter = moshi.adapter(Long.class, emptySet, "lanletraId");
        this.releaseAdapter = moshi.adapter(Release.class, emptySet, "release");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final NextRelease fromJson(JsonReader reader) throws IOException {
        // The input must be a JSON object; beginObject fails on any other token.
        reader.beginObject();
        Long lanletraId = null;
        Release release = null;
        while (reader.hasNext()) {
            int r0 = reader.selectName(this.options);
            if (r0 == -1) {
                // Unknown keys are skipped together with their values, so extra keys in the input
                // do not fail the read.
                reader.skipName();
                reader.skipValue();
            } else if (r0 != 0) {
                // With two options, selectName returns only -1, 0 or 1, so this is the only case
                // left; a repeated key overwrites the earlier value.
                if (r0 == 1) {
                    release = (Release) this.releaseAdapter.fromJson(reader);
                }
            } else {
                lanletraId = (Long) this.lanletraIdAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // If neither key appears, both arguments are null.
        return new NextRelease(lanletraId, release);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, NextRelease nextRelease) throws IOException {
        // A null NextRelease throws here instead of being written as JSON null.
        Objects.requireNonNull(nextRelease, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys always go out as lanletraId first, then release.
        writer.name("lanletraId");
        this.lanletraIdAdapter.toJson(writer, nextRelease.getLanletraId());
        writer.name("release");
        this.releaseAdapter.toJson(writer, nextRelease.getRelease());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.formatMessage(33, "GeneratedJsonAdapter(NextRelease)");
    }
}
