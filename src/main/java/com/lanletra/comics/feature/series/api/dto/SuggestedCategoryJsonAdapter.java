/*
 * Reads and writes SuggestedCategory as a JSON object with keys id, name and type, using a long
 * adapter for id and one string adapter shared by name and type. fromJson collects each known key
 * into a nullable local, skips unknown keys, and builds the object only after the whole object has
 * been read. Every key is required and none may be null. toJson writes the three keys in a fixed
 * order.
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

public final class SuggestedCategoryJsonAdapter extends JsonAdapter<SuggestedCategory> {
    /**
     * The option indexes are 0 for id, 1 for name and 2 for type. selectName returns -1 for any
     * other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "type");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public SuggestedCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Long.TYPE is the primitive long type, which matches the id field.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    }

    @Override
    public final SuggestedCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These are kept as boxed values so that null can mean the key has not been seen yet.
        Long id = null;
        String name = null;
        String type = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Dispatches on the option index: 0 reads id, 1 reads name and 2 reads type. A
                // later duplicate key overwrites the earlier value.
                if (selectName != 0) {
                    JsonAdapter stringAdapter = this.stringAdapter;
                    if (selectName != 1) {
                        if (selectName != 2)
                            continue;
                        type = (String) stringAdapter.fromJson(reader);
                        if (type == null)
                            throw Util.unexpectedNull("type", "type", reader);
                        continue;
                    } else {
                        name = (String) stringAdapter.fromJson(reader);
                        if (name == null)
                            throw Util.unexpectedNull("name", "name", reader);
                        continue;
                    }
                } else {
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null)
                        throw Util.unexpectedNull("id", "id", reader);
                    continue;
                }
            } else {
                // Unknown keys are skipped together with their value. For example,
                // {"id":5,"extra":true,"name":"A","type":"B"} still yields id 5, name A and type
                // B.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order id, name, type, so an object lacking both name and
        // type reports name.
        if (id == null)
            throw Util.missingProperty("id", "id", reader);
        long idValue = id.longValue();
        if (name == null)
            throw Util.missingProperty("name", "name", reader);
        if (type == null)
            throw Util.missingProperty("type", "type", reader);
        return new SuggestedCategory(idValue, name, type);
    }

    @Override
    public final void toJson(JsonWriter writer, SuggestedCategory value) throws IOException {
        SuggestedCategory value_ = (SuggestedCategory) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        Long id = Long.valueOf(value_.getId());
        this.longAdapter.toJson(writer, id);
        writer.name("name");
        String name = value_.getName();
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, name);
        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(39, "GeneratedJsonAdapter(SuggestedCategory)");
    }
}
