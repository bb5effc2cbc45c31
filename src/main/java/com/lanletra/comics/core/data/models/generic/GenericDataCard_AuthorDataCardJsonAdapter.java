/*
 * Reads and writes GenericDataCard.AuthorDataCard as a JSON object with a required "attributes"
 * Author and an optional "id". fromJson collects both values from keys in any order, builds the
 * card from the Author alone, then applies the id through setId. toJson always emits both keys,
 * attributes first.
 */
package com.lanletra.comics.core.data.models.generic;

import java.io.IOException;

import com.lanletra.comics.core.data.models.Author;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

public final class GenericDataCard_AuthorDataCardJsonAdapter extends JsonAdapter<GenericDataCard.AuthorDataCard> {
    public final Options options;
    public final JsonAdapter<Author> attributesAdapter;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_AuthorDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Name order fixes the indexes used in fromJson: "attributes" is 0 and "id" is 1.
        this.options = Options.of("attributes", "id");
        this.attributesAdapter = moshi.adapter(Author.class, EmptySet.INSTANCE, "attributes");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public GenericDataCard.AuthorDataCard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Author author = null;
        Long id = null;
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Author attributes = this.attributesAdapter.fromJson(reader);
                    author = attributes;
                    // A null value fails here with unexpectedNull, while a missing key fails after
                    // the loop with missingProperty.
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                } else if (index == 1) {
                    Long readId = this.idAdapter.fromJson(reader);
                    id = readId;
                    if (readId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Names outside the option list are skipped along with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No defaults mask is needed because the constructor takes only attributes; id is not a
        // constructor parameter.
        if (author != null) {
            GenericDataCard.AuthorDataCard authorDataCard = new GenericDataCard.AuthorDataCard(author);
            Long parsedId = id;
            // Without an "id" key the card keeps the id it was constructed with; with {"id": 7}, 7
            // is passed to setId.
            authorDataCard.setId(parsedId != null ? parsedId.longValue() : authorDataCard.getId());
            return authorDataCard;
        }
        throw Util.missingProperty("attributes", "attributes", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GenericDataCard.AuthorDataCard authorDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (authorDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, authorDataCard.getAttributes());
        writer.name("id");
        // The id is written even when it still holds the constructed value, so output always
        // carries an id.
        this.idAdapter.toJson(writer, authorDataCard.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(52, "GeneratedJsonAdapter(GenericDataCard.AuthorDataCard)");
    }
}
