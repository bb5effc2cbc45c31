/*
 * Converts a Subscription to and from a JSON object whose only recognised key is isSubscribed,
 * reading and writing the flag through a boolean adapter obtained from Moshi once in the
 * constructor. fromJson walks the object's keys, skips any it does not know, and requires
 * isSubscribed to appear with a non-null value. toJson writes that single key for any non-null
 * value.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class SubscriptionJsonAdapter extends JsonAdapter<Subscription> {
    public final JsonReader.Options options = JsonReader.Options.of("isSubscribed");
    public final JsonAdapter booleanAdapter;

    public SubscriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isSubscribed");
    }

    @Override
    public final Subscription fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isSubscribed = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is the only option. A repeated isSubscribed key overwrites the earlier
                // value, so the last one wins.
                if (selectName != 0) continue;
                isSubscribed = (Boolean) this.booleanAdapter.fromJson(reader);
                if (isSubscribed == null)
                    throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader);
                continue;
            } else {
                // An unknown key is consumed name first, then value, which leaves the reader at
                // the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached when the object had no isSubscribed key at all, as in {}. A key that is present
        // but null has already failed above with unexpectedNull.
        if (isSubscribed == null)
            throw Util.missingProperty("isSubscribed", "isSubscribed", reader);
        return new Subscription(isSubscribed);
    }

    @Override
    public final void toJson(JsonWriter writer, Subscription value) throws IOException {
        Subscription value_ = (Subscription) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isSubscribed");
        Boolean isSubscribed = value_.isSubscribed();
        this.booleanAdapter.toJson(writer, isSubscribed);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(34, "GeneratedJsonAdapter(Subscription)");
    }
}
