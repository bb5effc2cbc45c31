/*
 * Converts Language objects to and from a JSON object with two required string fields, languageId
 * and name, using one shared string adapter. Reading rejects an explicit null for either field and
 * also fails if either field is missing. Unknown keys are skipped. Writing emits both fields in a
 * fixed order and rejects a null Language.
 */
package com.lanletra.comics.core.data.models;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import g0.StringBuilderOutlines;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageJsonAdapter extends JsonAdapter<Language> {
    public final Options options;

    public final JsonAdapter stringAdapter;

    public LanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order sets what selectName returns: 0 for languageId, 1 for name, and -1 for
        // any other key.
        this.options = Options.of(new String[]{"languageId", "name"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "languageId");
    }

    @Override // ql.JsonAdapter
    public Language fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String languageId = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                languageId = (String) this.stringAdapter.fromJson(reader);
                // An explicit JSON null is rejected at once with unexpectedNull, which is a
                // different error from a missing key.
                if (languageId == null) {
                    throw Util.unexpectedNull("languageId", "languageId", reader);
                }
            } else if (index == 1) {
                name = (String) this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            }
        }
        reader.endObject();
        // languageId is checked first, so an object missing both fields reports languageId.
        if (languageId == null) {
            throw Util.missingProperty("languageId", "languageId", reader);
        }
        if (name != null) {
            // The third constructor argument does not come from JSON and is always false here;
            // toJson writes only the two strings, so that value is not carried through a write and
            // read.
            return new Language(languageId, name, false);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override // ql.JsonAdapter
    public void toJson(JsonWriter writer, Language value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("languageId");
        this.stringAdapter.toJson(writer, value_.getLanguageId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    public String toString() {
        return StringBuilderOutlines.h(30, "GeneratedJsonAdapter(Language)", "toString(...)");
    }
}
