/*
 * Converts a GenericDataCard.LanguageDataCard to and from a JSON object with a required attributes
 * object and an optional numeric id. The attributes object is parsed through Moshi's Language
 * adapter, and id goes through the primitive long adapter. On reading, the card is built from the
 * Language value, and the id is applied afterward through setId. On writing, both fields are
 * always emitted.
 */
package com.lanletra.comics.core.data.models.generic;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import com.lanletra.comics.core.data.models.Language;

import g0.StringBuilderOutlines;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class GenericDataCard_LanguageDataCardJsonAdapter extends JsonAdapter<GenericDataCard.LanguageDataCard> {
    public final Options options;

    public final JsonAdapter languageAdapter;

    public final JsonAdapter longAdapter;

    public GenericDataCard_LanguageDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"attributes", "id"});
        this.languageAdapter = moshi.adapter(Language.class, EmptySet.INSTANCE, "attributes");
        // Long.TYPE asks for the primitive long adapter; its results are still boxed as Long when
        // they come back from fromJson.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override // ql.JsonAdapter
    public GenericDataCard.LanguageDataCard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Language language = null;
        Long id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // These nested branches route index -1 to skipping, 0 to attributes and 1 to id.
            if (index != -1) {
                if (index != 0) {
                    // id is assigned and null-checked in one step, so an explicit JSON null for id
                    // throws, while a missing id leaves it null.
                    if (index == 1 && (id = (Long) this.longAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else {
                    language = (Language) this.languageAdapter.fromJson(reader);
                    // An explicit null for attributes fails here; a missing attributes key fails
                    // only after the whole object is read.
                    if (language == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // attributes is the only required key, and id is never reported as missing.
        if (language == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        }
        GenericDataCard.LanguageDataCard languageDataCard = new GenericDataCard.LanguageDataCard(language);
        // If id is absent, setId is given the card's current id, so the value set by the
        // constructor stays in place. For example, {"attributes":{...},"id":5} yields id 5.
        languageDataCard.setId(id != null ? id.longValue() : languageDataCard.getId());
        return languageDataCard;
    }

    @Override // ql.JsonAdapter
    public void toJson(JsonWriter writer, GenericDataCard.LanguageDataCard value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.languageAdapter.toJson(writer, value_.getAttributes());
        writer.name("id");
        // The id is always written, even when it is only the constructor's value.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.endObject();
    }

    public String toString() {
        return StringBuilderOutlines.h(54, "GeneratedJsonAdapter(GenericDataCard.LanguageDataCard)", "toString(...)");
    }
}
