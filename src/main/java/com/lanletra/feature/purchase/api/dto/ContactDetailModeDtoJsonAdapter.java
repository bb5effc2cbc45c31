/*
 * Converts ContactDetailModeDto to and from a JSON object of four string keys with Moshi. The
 * constructor prepares the key table and a single string adapter shared by all four fields.
 * fromJson walks the object's keys, stores each matched value in a local and builds the DTO at the
 * end. toJson writes the four getters back in constructor order. No key is required, so each
 * missing key yields a null field.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class ContactDetailModeDtoJsonAdapter extends JsonAdapter<ContactDetailModeDto> {
    private final Options options;
    /**
     * One adapter serves all four fields; it is looked up under the name iconUrl, which Moshi only
     * uses as a label in its messages.
     */
    private final JsonAdapter<String> stringAdapter;

    public ContactDetailModeDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes 0 to 3 that selectName returns follow this order and match the switch cases
        // in fromJson.
        Options of = Options.of("iconUrl", "fieldTitle", "fieldValue", "modeType");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "iconUrl");
        this.stringAdapter = adapter;
    }

    @Override
    public final ContactDetailModeDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String iconUrl = null;
        String fieldTitle = null;
        String fieldValue = null;
        String modeType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key outside options gives -1 and is skipped with its value; a known key that
                // appears twice overwrites its earlier value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    iconUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    fieldTitle = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    fieldValue = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    modeType = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments go in constructor order, which differs from the order in which the DTO
        // declares its fields.
        return new ContactDetailModeDto(iconUrl, fieldTitle, fieldValue, modeType);
    }

    @Override
    public final void toJson(JsonWriter writer, ContactDetailModeDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("iconUrl");
            this.stringAdapter.toJson(writer, value_.getIconUrl());
            writer.name("fieldTitle");
            this.stringAdapter.toJson(writer, value_.getFieldTitle());
            writer.name("fieldValue");
            this.stringAdapter.toJson(writer, value_.getFieldValue());
            writer.name("modeType");
            this.stringAdapter.toJson(writer, value_.getModeType());
            writer.endObject();
            return;
        }
        // Null input is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() covers that case.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(42, "GeneratedJsonAdapter(ContactDetailModeDto)");
    }
}
