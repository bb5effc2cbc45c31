/*
 * Serializes GenericDataCard.CategoryDataCard with Moshi as an object holding a required
 * "attributes" Category and an optional numeric "id". fromJson accepts keys in any order and
 * ignores unknown ones. It builds the card from the Category and applies the id via setId
 * afterwards. toJson writes both keys every time, attributes first.
 */
package com.lanletra.comics.core.data.models.generic;

import java.io.IOException;

import com.lanletra.comics.core.data.models.Category;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

public final class GenericDataCard_CategoryDataCardJsonAdapter extends JsonAdapter<GenericDataCard.CategoryDataCard> {
    public final Options options;
    public final JsonAdapter<Category> attributesAdapter;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_CategoryDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName reports the position in this list: 0 for attributes, 1 for id, -1 otherwise.
        this.options = Options.of("attributes", "id");
        // Moshi supplies the Category adapter here; parsing of the nested attributes is delegated
        // to it.
        this.attributesAdapter = moshi.adapter(Category.class, EmptySet.INSTANCE, "attributes");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public GenericDataCard.CategoryDataCard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Category category = null;
        Long id = null;
        // Duplicate keys are allowed; the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Category attributes = this.attributesAdapter.fromJson(reader);
                    category = attributes;
                    // An explicit null is reported as unexpectedNull, distinct from the
                    // missingProperty error raised when the key never appears.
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
                // Skipping both name and value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only attributes is checked; id is optional and has no constructor slot, so no defaults
        // mask is kept.
        if (category != null) {
            GenericDataCard.CategoryDataCard categoryDataCard = new GenericDataCard.CategoryDataCard(category);
            Long parsedId = id;
            // Example: {"attributes":{...}} alone keeps the card's initial id; adding "id": 40
            // passes 40 to setId.
            categoryDataCard.setId(parsedId != null ? parsedId.longValue() : categoryDataCard.getId());
            return categoryDataCard;
        }
        throw Util.missingProperty("attributes", "attributes", reader);
    }

    @Override
    public void toJson(JsonWriter writer, GenericDataCard.CategoryDataCard categoryDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (categoryDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, categoryDataCard.getAttributes());
        // The current id is written whether it came from JSON or from construction.
        writer.name("id");
        this.idAdapter.toJson(writer, categoryDataCard.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(54, "GeneratedJsonAdapter(GenericDataCard.CategoryDataCard)");
    }
}
