/*
 * Converts Genre objects to and from JSON objects whose four keys are all required and non-null.
 * fromJson keeps each value in a nullable local, fails on an explicit null as it reads and on any
 * absent key after the object ends, then builds the Genre directly with no reflection. A fifth
 * constructor argument is always passed as false and is neither read from nor written to JSON.
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;


import java.io.IOException;

import q20.MessageFormatter;

public final class GenreJsonAdapter extends JsonAdapter<Genre> {

    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public GenreJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("genreId", "name", "coverImageUrl", "listName");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "genreId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Genre fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject(); // beginObject

        // Here null means the key has not been seen yet. Because null values are rejected while
        // reading, a null after the loop can only mean the key was absent.
        Long genreId = null;
        String name = null;
        String coverImageUrl = null;
        String listName = null;

        while (jsonReader.hasNext()) { // hasNext
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                case -1: // UNKNOWN_NAME
                    jsonReader.skipName(); // skipName
                    jsonReader.skipValue(); // skipValue
                    break;
                case 0:
                    genreId = (Long) this.longAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails at once with an unexpected-null error naming the
                    // field and the reader's path.
                    if (genreId == null) throw Util.unexpectedNull("genreId", "genreId", jsonReader);
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) throw Util.unexpectedNull("name", "name", jsonReader);
                    break;
                case 2:
                    coverImageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    if (coverImageUrl == null) throw Util.unexpectedNull("coverImageUrl", "coverImageUrl", jsonReader);
                    break;
                case 3:
                    listName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (listName == null) throw Util.unexpectedNull("listName", "listName", jsonReader);
                    break;
            }
        }
        jsonReader.endObject(); // endObject

        // These checks run only after endObject, so the whole object is consumed first. When
        // several keys are absent, the first in this order is the one reported; for example,
        // genreId is reported before name.
        if (genreId == null) throw Util.missingProperty("genreId", "genreId", jsonReader);
        if (name == null) throw Util.missingProperty("name", "name", jsonReader);
        if (coverImageUrl == null) throw Util.missingProperty("coverImageUrl", "coverImageUrl", jsonReader);
        if (listName == null) throw Util.missingProperty("listName", "listName", jsonReader);

        // Default mask 16 leaves the fifth constructor parameter at its default value
        return new Genre(genreId, name, coverImageUrl, listName, false);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Genre genre) throws IOException {
        if (genre == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the four keys in options order. The fifth Genre value is not written, so decoding
        // the output yields false for it again.
        jsonWriter.beginObject(); // beginObject
        jsonWriter.name("genreId");
        this.longAdapter.toJson(jsonWriter, genre.getGenreId());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, genre.getName());
        jsonWriter.name("coverImageUrl");
        this.stringAdapter.toJson(jsonWriter, genre.getCoverImageUrl());
        jsonWriter.name("listName");
        this.stringAdapter.toJson(jsonWriter, genre.getListName());
        jsonWriter.endObject(); // endObject
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(27, "GeneratedJsonAdapter(Genre)");
    }
}
