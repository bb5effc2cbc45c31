/*
 * Reads and writes PublishedPart as a JSON object, enforcing at parse time the non-null state that
 * the PublishedPart constructor also checks. fromJson matches keys through the options table and
 * stores part, lanletraId and state in locals. Only after the object closes does it decide between
 * constructing the value and throwing. toJson writes all three keys in a fixed order through the
 * same delegate adapters.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other adapters here, this one requires state: an explicit null or a missing key both
 * throw. part and lanletraId may be missing or null.
 */
public final class PublishedPartJsonAdapter extends JsonAdapter<PublishedPart> {
    public final Options options;
    public final JsonAdapter<Integer> partAdapter;
    public final JsonAdapter<Long> lanletraIdAdapter;
    public final JsonAdapter<String> stateAdapter;

    public PublishedPartJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order must match fromJson's cases: part is 0, lanletraId is 1 and state is 2.
        this.options = Options.of("part", "lanletraId", "state");
        this.partAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "part");
        this.lanletraIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE,
                "lanletraId");
        this.stateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "state");
    }

    @Override
    public final PublishedPart fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer part = null;
        Long lanletraId = null;
        // state stays null until a non-null state value is read, which lets the check after
        // endObject tell a missing key apart from a present one.
        String state = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is still unread after selectName, so skipName must run
                    // before skipValue.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    part = this.partAdapter.fromJson(reader);
                    break;
                case 1:
                    lanletraId = this.lanletraIdAdapter.fromJson(reader);
                    break;
                case 2:
                    state = this.stateAdapter.fromJson(reader);
                    // An explicit "state": null throws at once, before the rest of the object is
                    // read, with an error that names the property and the reader's position.
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // For {"part":1,"state":"S"} the result is PublishedPart(1, null, S). For {"part":1} the
        // loop ends with state still null, and missingProperty is thrown.
        if (state != null) {
            return new PublishedPart(part, lanletraId, state);
        }
        throw Util.missingProperty("state", "state", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, PublishedPart value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("part");
        this.partAdapter.toJson(writer, value_.getPart());
        writer.name("lanletraId");
        this.lanletraIdAdapter.toJson(writer, value_.getLanletraId());
        writer.name("state");
        this.stateAdapter.toJson(writer, value_.getState());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(35, "GeneratedJsonAdapter(PublishedPart)");
    }
}
