/*
 * Reads and writes a Release as a JSON object with a single releaseAt key. fromJson scans every
 * key, keeps the releaseAt value through a Long adapter from Moshi and skips all the others, so
 * the whole object is consumed even when extra keys are present. toJson writes releaseAt alone.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseJsonAdapter extends JsonAdapter<Release> {
    public final Options options;
    public final JsonAdapter<Long> releaseAtAdapter;

    public ReleaseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("releaseAt");
        this.releaseAtAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE,
                "releaseAt");
    }

    @Override
    public final Release fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long releaseAt = null;
        // With no releaseAt key, or with "releaseAt": null, the loop ends with releaseAt null and
        // the result is Release(null).
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipValue();
                    break;
                case 0:
                    releaseAt = this.releaseAtAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new Release(releaseAt);
    }

    @Override
    public final void toJson(JsonWriter writer, Release value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Only one key is written, so any extra keys seen on input are lost when a value is read
        // and then written back.
        writer.beginObject();
        writer.name("releaseAt");
        this.releaseAtAdapter.toJson(writer, value_.getReleaseAt());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(29, "GeneratedJsonAdapter(Release)");
    }
}
